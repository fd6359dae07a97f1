/*
 * Backs a form that adds or edits one goods entry of a ship voyage. Data-bound observable fields
 * hold the text shown, while private fields keep the ids and code names sent back.
 * setShipNavigationGoods picks the mode; with an existing bean it copies the bean's values into
 * the fields and reloads the cargo supplier from the contact service, and the response ends in
 * setCargoSupplierInfo. Popup pickers for goods type, unit, currency and settlement method, and
 * two date pickers, are built on first tap and write their choice into the same fields.
 * shipNavigationGoodsSubmit validates the fields, writes them into the bean, posts the bean on the
 * default EventBus and closes the hosting Activity.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.CommonBean;
import cn.brirebex.OceanLink.http.bean.ShipNavigationGoodsBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.CargoSupplierBean;
import cn.brirebex.OceanLink.mvvm.model.ContactBean;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The context passed in is cast to Activity for popups, the loading dialog and finish, so it has
 * to be an Activity.
 */
public class ShipNavigationGoodsCreateViewModel extends BaseViewModel{

    /**
     * Only one of the add and replace supplier buttons is shown at a time: add while customerId is
     * null, replace once it is set. Both start hidden until setShipNavigationGoods or
     * setCargoSupplierInfo runs.
     */
    public ObservableInt addCargoSupplierBtnVisibility = new ObservableInt(View.GONE);
    public ObservableInt replaceCargoSupplierBtnVisibility = new ObservableInt(View.GONE);
    /**
     * Display lines built by setCargoSupplierInfo; submit does not read them back.
     */
    public ObservableField<String> cargoSupplierName = new ObservableField();
    public ObservableField<String> cargoSupplierContact = new ObservableField();
    public ObservableField<String> cargoSupplierEmail = new ObservableField();
    public ObservableField<String> goodsName = new ObservableField();
    public ObservableField<String> goodsTypeText = new ObservableField();
    /**
     * Numeric inputs are kept as text and are parsed only in shipNavigationGoodsSubmit.
     */
    public ObservableField<String> planGoodsQty = new ObservableField();
    public ObservableField<String> unit = new ObservableField();
    public ObservableField<String> planUnitPrice = new ObservableField();
    /**
     * Defaults to CNY, the same fallback initFields uses when the edited bean has no currency.
     */
    public ObservableField<String> currencyType = new ObservableField("CNY");
    public ObservableField<String> settlementMethodText = new ObservableField();
    public ObservableField<String> loadPort = new ObservableField();
    public ObservableField<String> planLoadDate = new ObservableField();
    /**
     * Optional, like the hour fields below; when left empty each is submitted as 0.
     */
    public ObservableField<String> planLoadDateRangeDays = new ObservableField();
    public ObservableField<String> unloadPort = new ObservableField();
    public ObservableField<String> planUnloadDate = new ObservableField();
    public ObservableField<String> planUnloadDateRangeDays = new ObservableField();
    public ObservableField<String> planLoadHours = new ObservableField();
    public ObservableField<String> planUnloadHours = new ObservableField();
    public ObservableField<String> loadPortContact = new ObservableField();
    public ObservableField<String> unloadPortContact = new ObservableField();
    public ObservableField<String> remark = new ObservableField();

    /**
     * Null until a supplier is known; it drives the two supplier buttons, and submit is blocked
     * while it is null.
     */
    private Long customerId;
    /**
     * Id of the contact shown; setCargoSupplierInfo sets or clears it, and submit sends it as is.
     */
    private Long customerContactId;
    private List<FileDataBean> goodsFeatureFileList;
    /**
     * Code name of the chosen goods type, kept apart from goodsTypeText, which holds the label
     * shown.
     */
    private String goodsType;
    /**
     * Parallel lists: the label at an index matches the code name at the same index. They are
     * filled once, when the goods type popup is first built.
     */
    private List<String> goodsTypeTextList = new ArrayList<>();
    private List<String> goodsTypeNameList = new ArrayList<>();
    private List<String> unitList = new ArrayList<>();
    private List<String> currencyList = new ArrayList<>();
    private List<String> settlementMethodTextList = new ArrayList<>();
    /**
     * One of CASH, BANK_TRANSFER or CHEQUE once picked in the popup; before that it is the name
     * the edited bean carried, or null.
     */
    private String settlementMethod;
    /**
     * Null for a new entry; otherwise the bean being edited, which submit fills in place.
     */
    private ShipNavigationGoodsBean shipNavigationGoods;
    /**
     * Each picker is created on first use and then kept, so its list and its preselected row are
     * built only once.
     */
    private PopupWindow goodsTypeSelectView;
    private PopupWindow unitSelectView;
    private PopupWindow currencySelectView;
    private PopupWindow settlementMethodSelectView;
    private TimePickerView loadDateSelectView;
    private TimePickerView unloadDateSelectView;

    public ShipNavigationGoodsCreateViewModel(Context context) {
        super(context);
    }

    /**
     * Stored as given and read only at submit.
     */
    public void setGoodsFeatureFileList(List<FileDataBean> goodsFeatureFileList) {
        this.goodsFeatureFileList = goodsFeatureFileList;
    }

    /**
     * Picks between new and edit mode. For a bean, the supplier ids come from the bean, the form
     * is filled, and the supplier details are fetched so the supplier lines can be rebuilt; for
     * null, only the add button shows.
     */
    public void setShipNavigationGoods(ShipNavigationGoodsBean shipNavigationGoods){
        this.shipNavigationGoods = shipNavigationGoods;
        if (shipNavigationGoods != null) {
            this.customerId = shipNavigationGoods.getCustomerId();
            this.customerContactId = shipNavigationGoods.getCustomerContactId();
            addCargoSupplierBtnVisibility.set(customerId==null?View.VISIBLE:View.GONE);
            replaceCargoSupplierBtnVisibility.set(customerId==null?View.GONE:View.VISIBLE);
            initFields();

            // Runs after customerContactId is copied, because the response handler filters the
            // supplier's contacts by that id.
            getCargoSupplierInfo();

        }else{
            addCargoSupplierBtnVisibility.set(View.VISIBLE);
            replaceCargoSupplierBtnVisibility.set(View.GONE);
        }
    }

    /**
     * Null numbers become empty text. A null goods type or settlement method leaves the code name
     * null and the label empty, and a null currency falls back to CNY.
     */
    private void initFields() {
        goodsName.set(shipNavigationGoods.getGoodsName());
        this.goodsType = shipNavigationGoods.getGoodsType()==null?null:shipNavigationGoods.getGoodsType().getName();
        goodsTypeText.set(shipNavigationGoods.getGoodsType()==null?"": StringHelper.getText(shipNavigationGoods.getGoodsType().getText(),shipNavigationGoods.getGoodsType().getTextEn()));
        planGoodsQty.set(shipNavigationGoods.getPlanGoodsQty()==null?"": StringHelper.removeDecimal(shipNavigationGoods.getPlanGoodsQty()));
        unit.set(shipNavigationGoods.getUnit());
        planUnitPrice.set(shipNavigationGoods.getPlanUnitPrice()==null?"":StringHelper.removeDecimal(shipNavigationGoods.getPlanUnitPrice()));
        currencyType.set(shipNavigationGoods.getCurrencyType()==null?"CNY":shipNavigationGoods.getCurrencyType().getName());
        this.settlementMethod = shipNavigationGoods.getSettlementMethod()!=null? shipNavigationGoods.getSettlementMethod().getName():null;
        settlementMethodText.set(shipNavigationGoods.getSettlementMethod()==null?"":StringHelper.getText(shipNavigationGoods.getSettlementMethod().getText(),shipNavigationGoods.getSettlementMethod().getTextEn()));
        loadPort.set(shipNavigationGoods.getLoadPort());
        planLoadDate.set(shipNavigationGoods.getPlanLoadDate());
        planLoadDateRangeDays.set(shipNavigationGoods.getPlanLoadDateRangeDays()==null?"":StringHelper.removeDecimal(shipNavigationGoods.getPlanLoadDateRangeDays()));
        unloadPort.set(shipNavigationGoods.getUnloadPort());
        planUnloadDate.set(shipNavigationGoods.getPlanUnloadDate());
        planUnloadDateRangeDays.set(shipNavigationGoods.getPlanUnloadDateRangeDays()==null?"":StringHelper.removeDecimal(shipNavigationGoods.getPlanUnloadDateRangeDays()));
        planLoadHours.set(shipNavigationGoods.getPlanLoadHours()==null?"":StringHelper.removeDecimal(shipNavigationGoods.getPlanLoadHours()));
        planUnloadHours.set(shipNavigationGoods.getPlanUnloadHours()==null?"":StringHelper.removeDecimal(shipNavigationGoods.getPlanUnloadHours()));
        loadPortContact.set(shipNavigationGoods.getLoadPortContact());
        unloadPortContact.set(shipNavigationGoods.getUnloadPortContact());
        remark.set(shipNavigationGoods.getRemark());
    }

    /**
     * Rebuilds the supplier display from a supplier bean and takes the first contact in its list
     * as the chosen one. For example, a company with no business type gives just its name, and a
     * contact with an empty mobile gives the person followed by /无 in the contact line.
     */
    public void setCargoSupplierInfo(CargoSupplierBean cargoSupplierBean){
        this.customerId = cargoSupplierBean.getCustomerId();
        // A null or empty contact list gives no contact, which leads to the else branch below.
        ContactBean  contactBean = cargoSupplierBean.getContactList()!=null&&cargoSupplierBean.getContactList().size()>0?cargoSupplierBean.getContactList().get(0):null;

        StringBuffer sb = new StringBuffer();
        StringBuffer sb1 = new StringBuffer();
        sb.append(cargoSupplierBean.getCompanyName());
        // The business type is added in brackets only when it is non-empty.
        if ( !TextUtils.isEmpty(cargoSupplierBean.getBusinessType())) {
            sb.append("(");
            sb.append(cargoSupplierBean.getBusinessType());
            sb.append(")");
        }
        sb1.append("联系人/手机号：");
        String contactEmail = null;
        if (contactBean != null) {
            // customerContactId is replaced when a contact exists. With an empty contact list
            // it is cleared.
            this.customerContactId = contactBean.getId();
            sb1.append(contactBean.getContactPerson());
            if (!TextUtils.isEmpty(contactBean.getContactRank())) {
                sb1.append("(");
                sb1.append(contactBean.getContactRank());
                sb1.append(")");
            }
            sb1.append("/");
            sb1.append((TextUtils.isEmpty(contactBean.getContactMobile()) ? "无" : contactBean.getContactMobile()));

            contactEmail = StringHelper.getConcatenatedString("微信号/邮箱：",contactBean.getContactWechat(),"/",contactBean.getContactEmail());

        } else {
            this.customerContactId = null;
            sb1.append("无/无");

            contactEmail = "微信号/邮箱：无/无";
        }
        cargoSupplierName.set(sb.toString());
        cargoSupplierContact.set(sb1.toString());
        cargoSupplierEmail.set(contactEmail);
        // Visibility is recomputed from the new customerId, so a supplier bean without an id
        // brings the add button back.
        addCargoSupplierBtnVisibility.set(customerId==null? View.VISIBLE:View.GONE);
        replaceCargoSupplierBtnVisibility.set(customerId==null? View.GONE:View.VISIBLE);
    }

    @Override
    public String getToolbarTitle() {
        // The mode is read from the bean: null means add, otherwise edit.
        return this.shipNavigationGoods==null?"新增货物信息":"编辑货物信息";
    }

    public String getCancelBtnText() {
        return "取消";
    }

    public String getConfirmBtnText() {
        return "确定";
    }

    /**
     * Opens the supplier selection screen through its ARouter path; this method does not take any
     * result itself.
     */
    public void gotoCargoSupplierSelect(View view) {
        ARouter.getInstance().build("/mvvm/view/ShipNavigationCargoSupplierSelectActivity").navigation();
    }

    /**
     * Each selector builds its popup on the first tap and reuses it afterwards, then calls
     * ScreenHelper.setScreenAlpha on the context cast to Activity.
     */
    public void goodsTypeSelect(View view) {
        if (goodsTypeSelectView == null) {
            initGoodsTypeSelectView();
        }
        goodsTypeSelectView.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        ScreenHelper.setScreenAlpha((Activity) context);
    }


    public void goodsUnitSelect(View view) {
        if (unitSelectView == null) {
            initUnitSelectView();
        }
        unitSelectView.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        ScreenHelper.setScreenAlpha((Activity) context);
    }
    public void currencyTypeSelect(View view) {
        if (currencySelectView == null) {
            iniCurrencySelectView();
        }
        currencySelectView.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        ScreenHelper.setScreenAlpha((Activity) context);
    }

    public void settlementMethodSelect(View view) {
        if (settlementMethodSelectView == null) {
            iniSettlementMethodSelectView();
        }
        settlementMethodSelectView.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        ScreenHelper.setScreenAlpha((Activity) context);
    }

    /**
     * Date pickers are also built on first tap and shown with their own show call, without the
     * alpha call used for the popups.
     */
    public void planLoadDateSelect(View view) {
        if(loadDateSelectView == null){
            initLoadDateSelectView();
        }
        loadDateSelectView.show();
    }
    public void planUnloadDateSelect(View view) {
        if(unloadDateSelectView == null){
            initUnloadDateSelectView();
        }
        unloadDateSelectView.show();
    }

    private void initGoodsTypeSelectView() {
        goodsTypeTextList.add("散货");
        goodsTypeTextList.add("集装箱");
        goodsTypeTextList.add("液化气");
        goodsTypeTextList.add("油品");
        goodsTypeTextList.add("滚装船");
        goodsTypeNameList.add("BULK_CARGO");
        goodsTypeNameList.add("CONTAINER");
        goodsTypeNameList.add("LPG");
        goodsTypeNameList.add("OILS");
        goodsTypeNameList.add("ROLL_SHIP");
        // Preselection is computed once, here, from the current goodsType. A null or unknown code
        // gives -1, which is passed on as null so that no row is preselected.
        int selectedIndex = goodsType !=null && goodsTypeNameList.contains(goodsType)?goodsTypeNameList.indexOf(goodsType):-1;
        goodsTypeSelectView = DialogUtils.createScrollFilterPop(context,goodsTypeTextList,selectedIndex>=0?selectedIndex:null, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int position) {
                goodsTypeSelectView.dismiss();
                // Both lists share indexes, so position 1 stores CONTAINER as the code and 集装箱 as
                // the label.
                goodsType = goodsTypeNameList.get(position);
                goodsTypeText.set(goodsTypeTextList.get(position));
            }
        });
    }

    private void initUnitSelectView() {
        unitList.add("吨");
        unitList.add("TEU");
        unitList.add("车");
        // The current unit text is looked up in the list; for example TEU gives index 1, and a
        // unit outside the three choices gives no preselection.
        int selectedIndex = unit.get() !=null && unitList.contains(unit.get())?unitList.indexOf(unit.get()):-1;
        unitSelectView = DialogUtils.createScrollFilterPop(context,unitList,selectedIndex>=0?selectedIndex:null, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int position) {
                unitSelectView.dismiss();
                unit.set(unitList.get(position));
            }
        });
    }

    private void iniCurrencySelectView() {
        currencyList.add("CNY");
        currencyList.add("USD");
        currencyList.add("EUR");
        // Preselection uses currencyType, which defaults to CNY, so a new entry starts on index 0.
        int selectedIndex = currencyType.get() !=null && currencyList.contains(currencyType.get())?currencyList.indexOf(currencyType.get()):-1;
        currencySelectView = DialogUtils.createScrollFilterPop(context,currencyList,selectedIndex>=0?selectedIndex:null, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int position) {
                currencySelectView.dismiss();
                currencyType.set(currencyList.get(position));
            }
        });
    }

    private void iniSettlementMethodSelectView() {
        settlementMethodTextList.add("现金");
        settlementMethodTextList.add("银行转账");
        settlementMethodTextList.add("支票");
        // Codes are mapped to indexes by hand because this popup keeps only labels; an unknown
        // code leaves -1.
        int selectedIndex = -1;
        if(settlementMethod !=null){
            if ("CASH".equals(settlementMethod)){
                selectedIndex = 0;
            }else if ("BANK_TRANSFER".equals(settlementMethod)){
                selectedIndex = 1;
            }else if ("CHEQUE".equals(settlementMethod)){
                selectedIndex = 2;
            }
        }
        settlementMethodSelectView = DialogUtils.createScrollFilterPop(context,settlementMethodTextList,selectedIndex>=0?selectedIndex:null, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int position) {
                settlementMethodSelectView.dismiss();
                // Positions 0, 1 and 2 map back to CASH, BANK_TRANSFER and CHEQUE, in the same
                // order as the labels.
                if (position == 0) {
                    settlementMethod = "CASH";
                } else if (position == 1) {
                    settlementMethod = "BANK_TRANSFER";
                } else if (position == 2) {
                    settlementMethod = "CHEQUE";
                }
                settlementMethodText.set(settlementMethodTextList.get(position));

            }
        });
    }
    private void initLoadDateSelectView() {
        // Only the first three flags are true, matching the yyyy-MM-dd text that the handler
        // stores.
        boolean[] selectYMD = new boolean[]{true, true, true, false, false, false};
        loadDateSelectView = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
            @Override
                public void setText(Date date) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    // The picked date is formatted and parsed back to drop its time of day before
                    // it is compared with the unload date. Because after is strict, a load date on
                    // the same day as the unload date is accepted; a later day shows a toast and
                    // leaves planLoadDate unchanged.
                    if(!TextUtils.isEmpty(planUnloadDate.get()) && sdf.parse(sdf.format(date)).after(sdf.parse(planUnloadDate.get())) ){
                        ToastHelper.showToast(context,"计划装货日期不得晚于计划卸货日期");
                    }else {
                        planLoadDate.set(sdf.format(date));
                    }
                } catch (ParseException e) {
                    // A stored date that does not parse as yyyy-MM-dd only prints the stack trace,
                    // so the field keeps its old value.
                    e.printStackTrace();
                }
            }
        }, selectYMD);
    }
    private void initUnloadDateSelectView(){
        boolean[] selectYMD = new boolean[]{true, true, true, false, false, false};
        unloadDateSelectView = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    // The load date is parsed to the start of its day, so any time on that same
                    // day is not before it and is accepted; only an earlier day shows the toast.
                    if(!TextUtils.isEmpty(planLoadDate.get()) && date.before(sdf.parse(planLoadDate.get())) ){
                        ToastHelper.showToast(context,"计划卸货日期不得早于计划装货日期");
                    }else {
                        planUnloadDate.set(sdf.format(date));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
        }, selectYMD);
    }

    /**
     * Checks run in a fixed order, and the first failure shows its toast and stops. Goods type,
     * settlement method, the day and hour fields and the remark are not required.
     */
    public void shipNavigationGoodsSubmit(View view){
        if(customerId == null){
            ToastHelper.showToast(context,"请添加货方");
            return;
        }else if(TextUtils.isEmpty(goodsName.get())){
            ToastHelper.showToast(context,"请填写货物名称");
            return;
        }else if(TextUtils.isEmpty(planGoodsQty.get())){
            ToastHelper.showToast(context,"请填写计划运输货量");
            return;
        }else if(TextUtils.isEmpty(unit.get())){
            ToastHelper.showToast(context,"请选择单位");
            return;
        }else  if(TextUtils.isEmpty(planUnitPrice.get())){
            ToastHelper.showToast(context,"请填写计划运输单价");
            return;
        }else if(TextUtils.isEmpty(currencyType.get())){
            ToastHelper.showToast(context,"请选择币种");
            return;
        }else if(TextUtils.isEmpty(loadPort.get())){
            ToastHelper.showToast(context,"请填写计划装货港口");
            return;
        }else if(TextUtils.isEmpty(planLoadDate.get())){
            ToastHelper.showToast(context,"请选择计划装货日期");
            return;
        }else if(TextUtils.isEmpty(unloadPort.get())){
            ToastHelper.showToast(context,"请填写计划卸货港口");
            return;
        }else if(TextUtils.isEmpty(planUnloadDate.get())){
            ToastHelper.showToast(context,"请选择计划卸货日期");
            return;
        }else if(TextUtils.isEmpty(loadPortContact.get())){
            ToastHelper.showToast(context,"请填写装货港联系人及联系信息");
            return;
        }else if(TextUtils.isEmpty(unloadPortContact.get())){
            ToastHelper.showToast(context,"请填写卸货港联系人及联系信息");
            return;
        }
        Double goodsQty;
        Double unitPrice;
        Float loadDays, unloadDays, loadHours, unloadHours;
        // Quantity and price must parse as Double. The optional day and hour fields become 0 when
        // empty; for example, an empty planLoadHours gives 0 and 12.5 gives 12.5. Any text that
        // fails to parse shows one toast, and the bean is left untouched.
        try {
            goodsQty = Double.valueOf(planGoodsQty.get());
            unitPrice = Double.valueOf(planUnitPrice.get());
            loadDays = TextUtils.isEmpty(planLoadDateRangeDays.get())?0:Float.valueOf(planLoadDateRangeDays.get());
            unloadDays = TextUtils.isEmpty(planUnloadDateRangeDays.get())?0:Float.valueOf(planUnloadDateRangeDays.get());
            loadHours = TextUtils.isEmpty(planLoadHours.get())?0:Float.valueOf(planLoadHours.get());
            unloadHours = TextUtils.isEmpty(planUnloadHours.get())?0:Float.valueOf(planUnloadHours.get());
        } catch (NumberFormatException e) {
            ToastHelper.showToast(context,"请输入有效的数字");
            return;
        }
        // A new bean is made only in add mode; in edit mode the bean passed in earlier is updated
        // in place, so the posted object is that same instance.
        if(this.shipNavigationGoods == null){
            this.shipNavigationGoods = new ShipNavigationGoodsBean();
        }
        this.shipNavigationGoods.setCustomerId(customerId);
        this.shipNavigationGoods.setCustomerContactId(customerContactId);
        this.shipNavigationGoods.setGoodsName(goodsName.get());
        // The label is passed as both text values; goodsType is null when no type was chosen or
        // loaded.
        this.shipNavigationGoods.setGoodsType(new CommonBean(0,goodsType, goodsTypeText.get(),goodsTypeText.get()));
        // The numbers were parsed above. A non-numeric value shows a toast there, and the screen
        // does not close.
        this.shipNavigationGoods.setPlanGoodsQty(goodsQty);
        this.shipNavigationGoods.setUnit(unit.get());
        this.shipNavigationGoods.setPlanUnitPrice(unitPrice);
        this.shipNavigationGoods.setCurrencyType(new CommonBean(0,currencyType.get(), currencyType.get(), currencyType.get()));
        // settlementMethod is null when none was chosen or loaded, and the label is then empty or
        // null.
        this.shipNavigationGoods.setSettlementMethod(new CommonBean(0,settlementMethod, settlementMethodText.get(), settlementMethodText.get()));
        // The files are written to JSON with GsonHelper and read back with Gson into a new list of
        // FileDataBean; a null or empty list is stored as null.
        if(goodsFeatureFileList != null && goodsFeatureFileList.size()>0) {
            List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> fileDataBeans  = new Gson().fromJson(GsonHelper.toJson(goodsFeatureFileList),new TypeToken<List<cn.brirebex.OceanLink.mvvm.model.FileDataBean>>() {
            }.getType());
            this.shipNavigationGoods.setGoodsFeatureFileList(fileDataBeans);
        }else{
            this.shipNavigationGoods.setGoodsFeatureFileList(null);
        }
        this.shipNavigationGoods.setLoadPort(loadPort.get());
        this.shipNavigationGoods.setPlanLoadDate(planLoadDate.get());
        this.shipNavigationGoods.setPlanLoadDateRangeDays(loadDays);
        this.shipNavigationGoods.setUnloadPort(unloadPort.get());
        this.shipNavigationGoods.setPlanUnloadDate(planUnloadDate.get());
        this.shipNavigationGoods.setPlanUnloadDateRangeDays(unloadDays);
        this.shipNavigationGoods.setPlanLoadHours(loadHours);
        this.shipNavigationGoods.setPlanUnloadHours(unloadHours);
        this.shipNavigationGoods.setLoadPortContact(loadPortContact.get());
        this.shipNavigationGoods.setUnloadPortContact(unloadPortContact.get());
        this.shipNavigationGoods.setRemark(remark.get());

        // The filled bean is posted on the default EventBus before the Activity is closed, so
        // subscribers for this type receive it.
        EventBus.getDefault().post(this.shipNavigationGoods);
        ((Activity) context).finish();
    }

    /**
     * Shows a loading dialog, then loads the supplier for customerId on an IO thread and handles
     * the response on the main thread.
     */
    private void getCargoSupplierInfo(){
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        HttpUtil.getContactService()
                .getCargoSupplierDetail(this.customerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CargoSupplierBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CargoSupplierBean> cargoSupplierBeanBaseResponse) {
                        // A response without data leaves the supplier lines as they were.
                        if(cargoSupplierBeanBaseResponse.getData()!=null){
                            CargoSupplierBean cargoSupplierBean = cargoSupplierBeanBaseResponse.getData();
                            List<ContactBean> contactList = cargoSupplierBean.getContactList();
                            int contactListSize = contactList == null?0:contactList.size();
                            List<ContactBean> newContactList = new ArrayList<>();
                            // Keeps only the contact whose id equals customerContactId, so
                            // setCargoSupplierInfo, which takes the first contact, shows the saved
                            // one. For example, with contacts 5 and 7 and saved id 7 the list
                            // becomes just 7; with no match or a null saved id it is empty, and
                            // the contact id is cleared.
                            if(customerContactId != null) {
                                for (int i = 0; i < contactListSize; i++) {
                                    // The ids are boxed Long values, so they are compared as long
                                    // values; contacts with a null id are skipped.
                                    if (contactList.get(i).getId() != null && customerContactId.longValue() == contactList.get(i).getId().longValue()) {
                                        newContactList.add(contactList.get(i));
                                    }
                                }
                            }
                            cargoSupplierBean.setContactList(newContactList);

                            setCargoSupplierInfo(cargoSupplierBean);

                        }
                    }
                }));
    }
}
