/*
 * Drives a form that adds or edits one service line item. The caller sets the service status and
 * the attachments, then calls setShipServiceItem: an existing item fills the fields, and null
 * starts a new item with quantity "1". The unit picker is built on first use and is blocked while
 * the status is APPROVING. Saving checks the name and a positive quantity, writes the fields into
 * the item or creates a new one, posts it on the default EventBus and finishes the Activity.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.ObservableField;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.ShipServiceItemBean;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShipServiceApplyItemCreateViewModel extends BaseViewModel {
    public ObservableField<String> name=new ObservableField<>();
    public ObservableField<String> quantity=new ObservableField<>();
    public ObservableField<String> unit=new ObservableField<>();
    public ObservableField<String> content=new ObservableField<>();
    public ObservableField<String> remark=new ObservableField<>();

    private ShipServiceItemBean shipServiceItem;
    private List<FileDataBean> fileDataList;
    private String shipServiceStatus;
    private PopupWindow unitSelectView;
    private List<String> unitList = new ArrayList<>();
    public ShipServiceApplyItemCreateViewModel(Context context) {
        super(context);
    }
    public void setShipServiceStatus(String shipServiceStatus){
        this.shipServiceStatus=shipServiceStatus;
    }
    public void setFileDataList(List<FileDataBean> fileDataList) {
        this.fileDataList = fileDataList;
    }

    /**
     * Null selects create mode, which also changes the toolbar title and makes save build a new
     * ShipServiceItemBean.
     */
    public void setShipServiceItem(ShipServiceItemBean shipServiceItem){
        this.shipServiceItem=shipServiceItem;
        if(shipServiceItem!=null){
            initField();
        }else {
            quantity.set("1");
        }
    }
    private void initField(){
        name.set(shipServiceItem.getName());
        quantity.set(StringHelper.removeDecimal(shipServiceItem.getQuantity()));
        // Null or empty unit, content and remark values are shown as empty strings.
        unit.set(TextUtils.isEmpty(shipServiceItem.getUnit())?"":shipServiceItem.getUnit());
        content.set(TextUtils.isEmpty(shipServiceItem.getContent())?"":shipServiceItem.getContent());
        remark.set(TextUtils.isEmpty(shipServiceItem.getRemark())?"":shipServiceItem.getRemark());
    }

    @Override
    public String getToolbarTitle() {
        return shipServiceItem==null?"新增明细":"编辑明细";
    }
    public void unitSelect(View view ) {
        //审批中状态不能修改单位
        if(this.shipServiceStatus==null || (shipServiceStatus!=null && !"APPROVING".equals(shipServiceStatus) )){
            if (unitSelectView == null) {
                initUnitSelectView();
            }
            unitSelectView.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            ScreenHelper.setScreenAlpha((Activity) context);
        }
    }
    private void initUnitSelectView() {
        // Filled only once, because this method runs only while unitSelectView is null;
        // selectedIndex indexes this list.
        unitList.add("项");
        unitList.add("次");
        unitList.add("个");
        unitList.add("套");
        unitList.add("组");
        unitSelectView = DialogUtils.createScrollFilterPop(context, unitList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int selectedIndex) {
                unitSelectView.dismiss();
                unit.set(unitList.get(selectedIndex));

            }
        });
    }
    public void serviceApplyItemSave(View view){
        if (TextUtils.isEmpty(name.get())) {
            ToastHelper.showToast(context,"请输入项目名称");
            return;
        }
        if (TextUtils.isEmpty(quantity.get())) {
            ToastHelper.showToast(context,"请输入数量");
            return;
        }
        // Text that will not parse counts as 0, so "abc" gets the same error toast as "0" or a
        // negative number.
        double quantityValue;
        try {
            quantityValue=Double.valueOf(quantity.get());
        } catch (NumberFormatException e) {
            quantityValue=0;
        }
        if(quantityValue<=0){
            ToastHelper.showToast(context,"请输入正确的数量");
            return;
        }
        if(shipServiceItem!=null){
            shipServiceItem.setName(name.get());
            // The value is stored as a float. In edit mode the fields are written onto the same
            // object that was passed to setShipServiceItem.
            shipServiceItem.setQuantity(Float.valueOf(quantity.get()));
            shipServiceItem.setUnit(unit.get());
            shipServiceItem.setContent(content.get());
            shipServiceItem.setRemark(remark.get());
            shipServiceItem.setFileDataList(fileDataList);
        }else{
            shipServiceItem=new ShipServiceItemBean(content.get(),fileDataList,name.get(),Float.valueOf(quantity.get()),remark.get(),null,unit.get());
        }
        // Subscribers receive the item itself: the edited instance, or the one created just above.
        EventBus.getDefault().post(shipServiceItem);
        ((Activity)context).finish();
    }
    public String getCancelBtnText(){
        return "取消";
    }
    public String getSaveBtnText(){
        return "保存";
    }
}
