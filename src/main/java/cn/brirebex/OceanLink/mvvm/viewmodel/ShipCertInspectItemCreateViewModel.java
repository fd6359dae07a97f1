/*
 * Backs a form that fills in one inspection item of a ship certificate and hands the finished item
 * back as an EventBus event instead of sending it to the server itself. setCertificateId loads the
 * inspection configurations from the server into two lists kept in step by index, which the name
 * picker reads. setShipCertInspectItem prefills the bound fields from an existing item. Date
 * pickers and a completion checkbox write into those fields, with completeDateClickable following
 * the checkbox. shipCertInspectItemSave checks the name and inspect date, builds a new bean from
 * the fields, posts it and finishes the activity.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.PopupWindow;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipCertInspectItemConfigBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCertificateInspectItemBean;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShipCertInspectItemCreateViewModel extends BaseViewModel {

    /**
     * The three popups are built lazily on first tap and then reused for later taps.
     */
    private TimePickerView inspectDateSelectView;
    private TimePickerView completeDateSelectView;
    private PopupWindow inspectItemNameSelectView;
    /**
     * Bound flag that enables the completion date picker; it mirrors isComplete, set by initField
     * and by the checkbox listener.
     */
    public ObservableBoolean completeDateClickable = new ObservableBoolean(false);
    public ObservableField<String> inspectItemName = new ObservableField<>();
    public ObservableField<String> inspectDate = new ObservableField<>();
    public ObservableField<String> completeDate = new ObservableField<>();
    private boolean isComplete;
    private long certificateId;
    private ShipCertificateInspectItemBean shipCertInspectItem;
    /**
     * Parallel to inspectItemConfigList: name i belongs to config i, since both are filled in the
     * same loop and the picker's index is applied to both.
     */
    private List<String> inspectItemNameList = new ArrayList<>();
    private List<ShipCertInspectItemConfigBean> inspectItemConfigList = new ArrayList<>();
    /**
     * Boxed so it can stay null when no configuration was picked and the prefilled item has none;
     * it goes into the saved bean unchanged.
     */
    private Long configId;
    public ShipCertInspectItemCreateViewModel(Context context) {
        super(context);
    }

    /**
     * The item must be non-null, because initField reads it without a null check.
     */
    public void setShipCertInspectItem(ShipCertificateInspectItemBean shipCertInspectItem) {
        this.shipCertInspectItem = shipCertInspectItem;
        initField();
    }

    /**
     * Setting the id also starts the configuration load; an id of 0 is sent as null when saving.
     */
    public void setCertificateId(long certificateId) {
        this.certificateId = certificateId;
        getShipCertInspectConfigList();
    }

    private void initField() {
        String name = "";
        // Name priority: the nested configuration's name, then the stored configuration name,
        // otherwise an empty string.
        if (shipCertInspectItem.getInspectConfigV2() != null) {
            name = shipCertInspectItem.getInspectConfigV2().getName();
        } else if (!TextUtils.isEmpty(shipCertInspectItem.getInspectConfigName())) {
            name = shipCertInspectItem.getInspectConfigName();
        }
        configId = shipCertInspectItem.getConfigId();
        inspectItemName.set(name);
        inspectDate.set(shipCertInspectItem.getInspectDate());
        // A null completion flag counts as not complete.
        isComplete = shipCertInspectItem.getComplete() == null ?false:shipCertInspectItem.getComplete();
        if(isComplete){
            completeDateClickable.set(true);
            // The completion date is only copied when the item is complete; otherwise completeDate
            // keeps its current value.
            completeDate.set(TextUtils.isEmpty(shipCertInspectItem.getCompleteDate()) ? "":shipCertInspectItem.getCompleteDate() );
        }else {
            completeDateClickable.set(false);
        }
    }

    @Override
    public String getToolbarTitle() {
        return getString("ship_cert_inspect_item_add");
    }

    public String getSaveBtnText() {
        return getString("save");
    }

    public String getCancelBtnText() {
        return getString("cancel");
    }

    public String getInspectNameHint(){
        return getString("ship_cert_inspect_item_content_hint");
    }

    public String getInspectDateHint(){
        return getString("ship_cert_date_select_hint");
    }

    public void showInspectItemNameSelectView(View v) {
        // Until the configuration load returns at least one entry, tapping the name field does
        // nothing.
        if (null == inspectItemNameList || inspectItemNameList.size() <= 0) {
            return;
        }
        if (inspectItemNameSelectView == null) {
            initInspectItemNameSelectView();
        }
        inspectItemNameSelectView.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        // Dims the window behind the popup; context must be an Activity or this cast throws.
        ScreenHelper.setScreenAlpha((Activity) context);
    }
    public void inspectDateSelect(View v) {
        if (inspectDateSelectView == null) {
            initInspectDateSelectView();
        }
        inspectDateSelectView.show();
    }

    public void completeDateSelect(View v) {
        if (completeDateSelectView == null) {
            initCompleteDateSelectView();
        }
        completeDateSelectView.show();
    }

    private void initInspectItemNameSelectView() {
        inspectItemNameSelectView = DialogUtils.createScrollFilterPop(context, inspectItemNameList, new DialogUtils.ScrollFilterConfirmListener() {

            @Override
            public void confirmClick(int index) {
                inspectItemNameSelectView.dismiss();
                // The picker's index selects the config id and the name from the two parallel
                // lists, so both lists must still be the same length here.
                configId = inspectItemConfigList.get(index).getId();
                inspectItemName.set(inspectItemNameList.get(index));

            }
        });
    }
    /**
     * 选择检查日期弹窗
     *
     */
    private void initInspectDateSelectView() {
        inspectDateSelectView = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {

            @Override
            public void setText(Date date) {
                // Dates are stored as yyyy-MM-dd strings, the same pattern the completion date
                // check parses.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                inspectDate.set(sdf.format(date));
            }
        }, new boolean[]{true, true, true, false, false, false});
    }

    /**
     * 选择检查完成日期弹窗
     *
     */
    private void initCompleteDateSelectView() {
        completeDateSelectView = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {

            @Override
            public void setText(Date date) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

                try {
                    // The picked date is formatted and parsed again to drop its time of day, so it
                    // is compared by day: today is accepted, and picking tomorrow shows the limit
                    // toast and leaves completeDate unchanged.
                    Date currentDate = sdf.parse(ADIWebUtils.getDateTime());
                    if (sdf.parse(sdf.format(date)).after(currentDate)) {
                        ToastHelper.showToast(context, getString("ship_cert_complete_date_limit"));
                    } else {
                        completeDate.set(sdf.format(date));
                    }
                } catch (ParseException e) {
                    // If either string fails to parse, the pick is dropped and only the stack
                    // trace is printed.
                    e.printStackTrace();
                }
            }
        }, new boolean[]{true, true, true, false, false, false});
    }

    /**
     * Unchecking clears the completion date, so an item saved as not complete carries no date.
     */
    public CompoundButton.OnCheckedChangeListener inspectItemCompleteCheckedChangeListener() {
        return new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if (isChecked) {
                    isComplete = true;
                    completeDateClickable.set(true);
                } else {
                    isComplete = false;
                    completeDate.set("");
                    completeDateClickable.set(false);
                }
            }
        };
    }

    /**
     * Checks run in order: the name first, then the inspect date; the completion date is optional
     * even when the item is marked complete.
     */
    public void shipCertInspectItemSave(View view){
        if (TextUtils.isEmpty(inspectItemName.get())) {
            ToastHelper.showToast(context, getString("ship_cert_inspect_item_content_hint"));
        } else if(TextUtils.isEmpty(inspectDate.get())){
            ToastHelper.showToast(context, getString("ship_cert_plan_inspect_date_toast"));
        } else {

            String name = TextUtils.isEmpty(inspectItemName.get()) ? null :inspectItemName.get();
            // Empty strings and a certificate id of 0 become null; the item id comes from the
            // prefilled item and is null when none was set.
            ShipCertificateInspectItemBean bean = new ShipCertificateInspectItemBean(certificateId == 0? null:certificateId,
                    shipCertInspectItem ==null?null: shipCertInspectItem.getId(),
                    TextUtils.isEmpty(completeDate.get()) ? null : completeDate.get(),
                    configId,
                    TextUtils.isEmpty(inspectDate.get()) ? null : inspectDate.get(),
                    isComplete,
                    new ShipCertInspectItemConfigBean(name),
                    name);
            // The bean is only posted; whichever subscriber receives
            // ShipCertificateInspectItemBean events gets it, and the activity closes right after.
            EventBus.getDefault().post(bean);
            ((Activity) context).finish();
        }
    }
    /**
     * The request runs on the io scheduler and its result arrives on the main thread, so the lists
     * are changed on the UI thread.
     */
    private void getShipCertInspectConfigList(){
        ADIWebUtils.showDialog( context, getString("loading"), (Activity) context);
        Observable<BaseResponse<List<ShipCertInspectItemConfigBean>>> certInspectItemConfig = HttpUtil.getManageService().getShipCertInspectConfigList();
        certInspectItemConfig.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse<List<ShipCertInspectItemConfigBean>>>(new DataChangeListener<BaseResponse<List<ShipCertInspectItemConfigBean>>>() {
            @Override
            public void onDataChangeListener(BaseResponse<List<ShipCertInspectItemConfigBean>> responseBean) {
                // Both lists are cleared first so a repeated load replaces them; null or empty
                // data leaves them empty, which disables the name picker.
                inspectItemNameList.clear();
                inspectItemConfigList.clear();
                if(responseBean.getData() != null && responseBean.getData().size() > 0){
                    List<ShipCertInspectItemConfigBean> data = responseBean.getData();
                    inspectItemConfigList.addAll(data);
                    int size = data.size();
                    for (int i = 0; i < size; i++) {
                        inspectItemNameList.add(data.get(i).getName());
                    }
                }
            }
        }));
    }
}
