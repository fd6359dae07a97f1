/*
 * Backs the add-or-edit screen for one crew charge application. It holds observable fields for the
 * layout to bind to, and either loads an existing charge from the server or sets defaults for a
 * new one. Picker callbacks and text edits update the fields, then call setSubmitBtnAlpha again to
 * recheck whether the required fields are filled. Save actions record submitType and hand control
 * to saveListener. setSaveOrSubmitRequest then builds a request from the current fields and sends
 * a create or an update depending on crewChargeId. Adding an item to an unsaved charge saves it
 * first; the create callback takes the new id and then opens the item screen chosen by
 * addItemType.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.UpFileIdBean;
import cn.brirebex.OceanLink.http.request.CrewChargeCreateRequest;
import cn.brirebex.OceanLink.http.response.CrewChargeCreateResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.ApprovalProcessSelectQueryBean;
import cn.brirebex.OceanLink.mvvm.model.CrewChargeApplyBean;
import cn.brirebex.OceanLink.mvvm.model.CrewChargeItemBean;
import cn.brirebex.OceanLink.mvvm.view.CrewChargeApplyRepairSelfItemActivity;
import cn.brirebex.OceanLink.mvvm.view.CrewForCrewChargeActivity;
import cn.brirebex.OceanLink.mvvm.view.CrewTrafficExpenseItemAddActivity;
import cn.brirebex.OceanLink.mvvm.view.MaintenanceProgramAddActivity;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CrewChargeEditViewModel {

    /**
     * Cast to Activity for dialogs, finish() and screen dimming, so it must be an Activity
     * instance.
     */
    private Context mContext;
    private DataChangeListener dataChangeListener;
    private ExecuteOperationListener saveListener;
    /**
     * Zero means a new, unsaved charge, and every add-versus-edit branch tests it.
     * crewChargeCreate replaces it with the server-assigned id when an item add is waiting.
     */
    public Long crewChargeId;
    private Long shipId;
    /**
     * Either "SAVE" or "SAVEANDSUBMIT", set by the click handlers before a request is built. It is
     * sent in the request and decides which screens close after success.
     */
    private String submitType;
    /**
     * Picks the screen itemAdd opens. After a create, a non-null value means go on to add an item
     * instead of closing.
     */
    public String addItemType;
    /**
     * chargeTypeName holds a type code such as "OTHERCHARGE", "SERVICECHARGE" or "TRAFFICEXPENSE"
     * and drives visibility and validation. chargeType is display text used for new charges.
     * currencyTypeName is the currency code sent to the server, kept in step with the label in
     * currencyType.
     */
    private String shipName, chargeType, chargeTypeName, currencyTypeName;
    public ObservableField<String> replaceText = new ObservableField<>();
    private PopupWindow popCurrencyType;
    private TimePickerView popViewMonth;
    /**
     * Order is CNY, USD, EUR, and confirmClick turns positions back into codes by this same order.
     */
    private List<String> currencyTypeList = new ArrayList<>();
    public ObservableField<String> cancelOrDeleteBtnText = new ObservableField<>();
    /**
     * Starts dimmed at 0.5. setSubmitBtnAlpha raises it to 1.0 only when all required values are
     * present.
     */
    public ObservableFloat submitBtnAlpha = new ObservableFloat(0.5f);
    public ObservableField<String> crewName = new ObservableField<>();
    public ObservableField<String> crewIdNumber = new ObservableField<>();

    public ObservableField<String> chargeItemsCount = new ObservableField<>("0");//关联项目数量
    public ObservableField<String> repairSelfItemCount =new ObservableField<>("0");//自修账单条数

    public ObservableField<String> amount = new ObservableField<>();
    public ObservableField<String> currencyType = new ObservableField<>();
    public ObservableField<String> chargeMonth = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();

    public ObservableInt repairSelfItemAddGroupVisibility = new ObservableInt(View.GONE);//自修账单入口可见性
    public ObservableInt itemListVisibility = new ObservableInt(View.GONE);//项目列表可见性
    public ObservableInt crewInfoVisibility = new ObservableInt();
    public ObservableInt repairSelfListVisibility = new ObservableInt(View.GONE);//自修账单列表可见性
    /**
     * Filled only by initData from the loaded detail. Picker and text-watcher callbacks pass it to
     * setSubmitBtnAlpha, so for a charge never loaded it is empty.
     */
    private List<CrewChargeItemBean> allChargeItemList = new ArrayList<>();
    private Long crewId;
    /**
     * Last loaded detail. It stays null until getChargeDetailData succeeds, and the title, status
     * and ship getters return empty text while it is null.
     */
    private CrewChargeApplyBean chargeBean;
    public ObservableInt emptyViewVisibility = new ObservableInt(View.GONE);


    /**
     * crewChargeId is assigned before the setters run because each one branches on it. crewId is
     * still null here, so a new charge starts with crew info hidden.
     */
    public CrewChargeEditViewModel(Context context, long crewChargeId, long shipId, String shipName,
                                   String chargeType, String chargeTypeName, DataChangeListener dataChangeListener,
                                   ExecuteOperationListener saveListener) {
        this.mContext = context;
        this.crewChargeId = crewChargeId;
        this.shipId = shipId;
        this.shipName = shipName;
        this.chargeType = chargeType;
        this.chargeTypeName = chargeTypeName;
        this.dataChangeListener = dataChangeListener;
        this.saveListener = saveListener;
        setCrewInfoVisibility();
        setReplaceText();
        setCancelOrDeleteBtnText();
        // An existing charge loads asynchronously and its fields are filled later by initData. A
        // new charge defaults to CNY and shows the empty view, except OTHERCHARGE, which has no
        // item list.
        if (crewChargeId != 0) {
            getChargeDetailData();
        } else {
            if ("OTHERCHARGE".equals(chargeTypeName)) {
                emptyViewVisibility.set(View.GONE);
            } else {
                amount.set("");
                emptyViewVisibility.set(View.VISIBLE);
            }
            currencyType.set(context.getResources().getString(R.string.currency_type_cny));
            currencyTypeName = "CNY";
        }
    
        // Both pickers are built once, after the context is stored, and reused by the click
        // handlers.
        initPopView();
    }
    
    /**
     * A new charge labels the crew button for replacing the crew, and a saved one labels it for
     * viewing crew info. It is called again once a create assigns an id.
     */
    public void setReplaceText() {
        if (crewChargeId == 0) {
            replaceText.set(mContext.getResources().getString(R.string.crew_charge_crew_replace));
        } else {
            replaceText.set(mContext.getResources().getString(R.string.look_crew_info));
        }
    }
    
    public void setCancelOrDeleteBtnText() {
        if (crewChargeId == 0) {
            cancelOrDeleteBtnText.set(mContext.getResources().getString(R.string.cancel));
        } else {
            cancelOrDeleteBtnText.set(mContext.getResources().getString(R.string.delete));
        }
    }
    
    /**
     * The loading dialog is closed in onCompleted or onError. Only code "200" counts as success;
     * other codes toast the server message, and a null response or null data changes nothing.
     */
    public void getChargeDetailData() {
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        HttpUtil.getManageService().getCrewChargeApplyDetail(crewChargeId).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<BaseResponse<CrewChargeApplyBean>>() {
                    @Override
                    public void onCompleted() {
                        ADIWebUtils.closeDialog();
                    }
                    
                    @Override
                    public void onError(Throwable e) {
                        ADIWebUtils.closeDialog();
                    }
                    
                    @Override
                    public void onNext(BaseResponse<CrewChargeApplyBean> response) {
                        if (response != null) {
                            if ("200".equals(response.getCode())) {
                                chargeBean = response.getData();
                                if (chargeBean != null) {
                                    // Fields are filled before the listener is told, so the host
                                    // sees populated observables when it reacts.
                                    initData(chargeBean);
                                    if (dataChangeListener != null) {
                                        dataChangeListener.onDataChangeListener(chargeBean);
                                    }
                                }
                            } else {
                                ToastHelper.showToast(mContext, response.getMessage());
                            }
                        }
                    }
                });
    }
    
    /**
     * Overwrites chargeTypeName and shipId with the server's values, so all later type checks and
     * requests use the stored charge's type and ship.
     */
    private void initData(CrewChargeApplyBean chargeBean) {
        chargeTypeName = chargeBean.getChargeType().getName();
        shipId = chargeBean.getShipId();
        crewId = chargeBean.getCrewId();
        setCrewName(chargeBean.getCrewName(), chargeBean.getRankName());
        crewIdNumber.set(chargeBean.getIdNumber());
        // A null, zero or negative amount shows as blank. A positive one is formatted by
        // StringHelper.reserveTwoDecimals.
        if (chargeBean.getAmount() != null && chargeBean.getAmount() > 0) {
            amount.set(StringHelper.reserveTwoDecimals(chargeBean.getAmount()));
        } else {
            amount.set("");
        }
        
        // USD and EUR get their own labels. CNY, null and any other code show the CNY label, and
        // non-CNY unknowns are rewritten to "CNY", so the next request sends CNY.
        currencyTypeName = chargeBean.getCurrency();
        int typeRes = R.string.currency_type_cny;
        if (!"CNY".equals(currencyTypeName)) {
            if ("USD".equals(currencyTypeName)) {
                typeRes = R.string.currency_type_usd;
            } else if ("EUR".equals(currencyTypeName)) {
                typeRes = R.string.currency_type_eur;
            } else {
                currencyTypeName = "CNY";
            }
        }
        currencyType.set(mContext.getResources().getString(typeRes));
        
        chargeMonth.set(chargeBean.getChargeMonth());
        
        remark.set(chargeBean.getRemark());
        
        // Cleared first so a second load does not duplicate items.
        allChargeItemList.clear();
        if (chargeBean.getCrewChargeItemList() != null) {
            allChargeItemList.addAll(chargeBean.getCrewChargeItemList());
        }
        // May pass null; setSubmitBtnAlpha treats null like an empty list.
        setSubmitBtnAlpha(chargeBean.getCrewChargeItemList());
    }

    /**
     * Full opacity needs crewId, non-null amount text (an empty string passes), a currency code
     * and a non-empty month. OTHERCHARGE needs nothing more; other types also need at least one
     * item. Example: crew chosen, CNY, month picked, SERVICECHARGE with no items gives 0.5. Only
     * the alpha changes; clicks are not blocked here.
     */
    public void setSubmitBtnAlpha(List<CrewChargeItemBean> crewChargeItemList) {
        if (crewId != null && amount.get()!=null && !TextUtils.isEmpty(currencyTypeName)
                && !TextUtils.isEmpty(chargeMonth.get())) {
            if ("OTHERCHARGE".equals(chargeTypeName)) {
                submitBtnAlpha.set(1.0f);
            } else {
                if (crewChargeItemList != null && crewChargeItemList.size()>0) {
                    submitBtnAlpha.set(1.0f);
                } else {
                    submitBtnAlpha.set(0.5f);
                }
            }
        } else {
            submitBtnAlpha.set(0.5f);
        }
    }

    /**
     * listType 1 shows the self-repair bill list; any other value shows the item list. The empty
     * view appears when the chosen list has no rows, except that OTHERCHARGE in item mode hides
     * both. Example: listType 0, itemCount 3 shows the item list and hides the empty view.
     */
    public void setRecyclerViewVisibility(int listType, int itemCount, int repairSelfCount) {
        if(listType == 1){
            itemListVisibility.set(View.GONE);
            if ( repairSelfCount > 0) {
                emptyViewVisibility.set(View.GONE);
                repairSelfListVisibility.set(View.VISIBLE);
            } else {
                repairSelfListVisibility.set(View.GONE);
                emptyViewVisibility.set(View.VISIBLE);
            }

        } else {
            repairSelfListVisibility.set(View.GONE);
            if ("OTHERCHARGE".equals(chargeTypeName)) {
                itemListVisibility.set(View.GONE);
                emptyViewVisibility.set(View.GONE);
            } else {
                if (itemCount > 0) {
                    emptyViewVisibility.set(View.GONE);
                    itemListVisibility.set(View.VISIBLE);
                } else {
                    itemListVisibility.set(View.GONE);
                    emptyViewVisibility.set(View.VISIBLE);
                }
            }
        }
    }
    /**
     * Counts are stored as strings because the bound fields are String observables.
     */
    public void setCrewChargeItemCount(int itemCount ,int selfRepairBillCount){
        chargeItemsCount.set(String.valueOf(itemCount));
        repairSelfItemCount.set(String.valueOf(selfRepairBillCount));
    }
    
    
    private void initPopView() {
        //初始化时间选择器
        popViewMonth = TimePickerPopup.initTimeSelect(mContext, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                // A new SimpleDateFormat per pick, using the default locale.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
                chargeMonth.set(sdf.format(date));
                setSubmitBtnAlpha(allChargeItemList);
            }
        }, new boolean[]{true, true, false, false, false, false});
        
        // Insertion order must match the position mapping in confirmClick below.
        currencyTypeList.add(mContext.getResources().getString(R.string.currency_type_cny));
        currencyTypeList.add(mContext.getResources().getString(R.string.currency_type_usd));
        currencyTypeList.add(mContext.getResources().getString(R.string.currency_type_eur));
        
        //初始化币种选择器
        popCurrencyType = DialogUtils.createScrollFilterPop(mContext, currencyTypeList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int position) {
                // The popup is dismissed before the fields update, whatever position was chosen.
                popCurrencyType.dismiss();
                currencyType.set(currencyTypeList.get(position));
                // Position 0 maps to CNY and 1 to USD; any other position maps to EUR.
                if (position == 0) {
                    currencyTypeName = "CNY";
                } else if (position == 1) {
                    currencyTypeName = "USD";
                } else {
                    currencyTypeName = "EUR";
                }
                setSubmitBtnAlpha(allChargeItemList);
            }
        });
    }
    
    public void setCrewId(Long crewId) {
        this.crewId = crewId;
    }
    
    public Long getCrewId() {
        return crewId;
    }
    
    public void setSubmitType(String submitType) {
        this.submitType = submitType;
    }
    
    /**
     * Crew info is hidden only for a new charge with no crew chosen yet. Calling this again after
     * setCrewId shows it.
     */
    public void setCrewInfoVisibility() {
        if (crewChargeId == 0) {
            if (crewId == null) {
                crewInfoVisibility.set(View.GONE);
            } else {
                crewInfoVisibility.set(View.VISIBLE);
            }
        } else {
            crewInfoVisibility.set(View.VISIBLE);
        }
    }
    
    /**
     * The rank is appended after a slash unless it is null or empty, e.g. name "Li" and rank
     * "Captain" give "Li/Captain".
     */
    public void setCrewName(String cName, String rank) {
        StringBuffer sb = new StringBuffer();
        sb.append(cName);
        if (!TextUtils.isEmpty(rank)) {
            sb.append("/");
            sb.append(rank);
        }
        crewName.set(sb.toString());
    }
    
    /**
     * SERVICECHARGE gets the "associated maintenance items" label; every other type, null
     * included, gets the generic "associated projects" label.
     */
    public String getChargeItemCountTitle() {
        if (chargeTypeName != null && "SERVICECHARGE".equals(chargeTypeName)) {
            return "关联保养项：";
        } else {
            return "关联项目：";
        }
    }
    
    /**
     * Reads chargeTypeName at call time, so for a saved charge the result depends on whether
     * initData has already replaced it.
     */
    public int getOtherChargeAmountVisibility() {
        if (chargeTypeName != null && "OTHERCHARGE".equals(chargeTypeName)) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }
    
    /**
     * Only SERVICECHARGE shows the switch button, the same type that gets the maintenance-items
     * label.
     */
    public int getSwitchBtnVisibility() {
        if (chargeTypeName != null && "SERVICECHARGE".equals(chargeTypeName)) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }
    
    /**
     * Visible for any non-null type other than OTHERCHARGE; a null type hides it.
     */
    public int getChargeItemAddVisibility() {
        if (chargeTypeName != null && !"OTHERCHARGE".equals(chargeTypeName)) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }
    
    /**
     * A new charge reads "新增" (add) plus the passed type text. A saved charge reads "编辑" (edit)
     * plus the server's type text, and stays empty until the detail has loaded.
     */
    public String getToolbarTitle() {
        StringBuffer sb = new StringBuffer();
        if (crewChargeId == 0) {
            sb.append("新增");
            sb.append(chargeType);
        } else {
            if (chargeBean != null) {
                sb.append("编辑");
                sb.append(chargeBean.getChargeType().getText());
            }
        }
        return sb.toString();
    }
    
    /**
     * Empty text until the detail loads; afterwards, the status text from the server.
     */
    public String getChargeStatus() {
        if (chargeBean != null) {
            return chargeBean.getCrewChargeStatus().getText();
        } else {
            return "";
        }
    }
    
    /**
     * Built from constructor arguments for a new charge and from the loaded bean for a saved one;
     * empty for a saved charge still loading.
     */
    public String getShipAndType() {
        StringBuffer sb = new StringBuffer();
        if (crewChargeId == 0) {
            sb.append(shipName);
            sb.append("/");
            sb.append(chargeType);
        } else {
            if (chargeBean != null) {
                sb.append(chargeBean.getShipName());
                sb.append("/");
                sb.append(chargeBean.getChargeType().getText());
            }
        }
        return sb.toString();
    }
    
    //事件处理
    public TextWatcher amountTextChangedListener() {
        // Only afterTextChanged acts. It reads the amount observable rather than the Editable, so
        // it relies on the amount field already holding the edited text.
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            
            }
            
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            
            }
            
            @Override
            public void afterTextChanged(Editable s) {
                setSubmitBtnAlpha(allChargeItemList);
            }
        };
    }
    
    public void backClickListener(View view) {
        // The save branch needs a chosen crew and hands off through saveListener with submitType
        // "SAVE". The other button finishes the screen without saving.
        DialogUtils.showCustomBtnTextRemindDialog(mContext, "是否保存所填内容?",
                mContext.getResources().getString(R.string.save),
                mContext.getResources().getString(R.string.back),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //保存
                        if (crewId == null) {
                            ToastHelper.showToast(mContext, R.string.hint_crew_choose);
                        } else {
                            submitType = "SAVE";
                            if (saveListener != null) {
                                saveListener.executeOperation();
                            }
                        }
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //返回，不保存
                        ((Activity) mContext).finish();
                    }
                });
    }
    
    /**
     * Opens crew selection; the chosen crew is not handled in this class.
     */
    public void chooseCrewClickListener(View view) {
        //跳转到选择船员页面
        gotoCrewChooseActivity();
    }
    
    /**
     * A new charge replaces the crew; a saved one opens the crew detail screen with the current id
     * and displayed name.
     */
    public void crewReplaceOrDetailClickListener(View view) {
        if (crewChargeId == 0) {
            //跳转到选择船员页面
            gotoCrewChooseActivity();
        } else {
            //跳转到查看船员详情页面
            UIHelper.gotoCrewInformationActivity(mContext, crewId, crewName.get());
        }
    }
    
    /**
     * popCurrencyType is created in the constructor, so it is non-null here. The background is
     * dimmed while the popup is open.
     */
    public void currencyTypeClickListener(View view) {
        popCurrencyType.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        //弹出pop时，背景半透明
        ScreenHelper.setScreenAlpha((Activity) mContext);
    }
    
    /**
     * The null check guards in case the picker helper returned nothing.
     */
    public void chargeMonthClickListener(View view) {
        if (popViewMonth != null) {
            popViewMonth.show();
        }
    }

    /**
     * TRAFFICEXPENSE opens the traffic expense screen and every other type opens maintenance
     * programs. An unsaved charge is saved first; crewChargeCreate then sees addItemType set and
     * continues to itemAdd with the new id.
     */
    public void chargeItemAdd() {
        if(crewId == null) {
            ToastHelper.showToast(mContext, R.string.hint_crew_choose);
        }else{
            if("TRAFFICEXPENSE".equals(chargeTypeName)){
                addItemType = "TRAFFICEXPENSE";
            } else {
                addItemType = "MAINTENANCEPROGRAM";
            }
            // The null check comes before the unboxing comparison with 0.
            if (crewChargeId != null && crewChargeId != 0) {
                //跳转到添加项目或添加机票页面
                itemAdd();
            } else {
                //先保存信息，保存成功后在跳转
                submitType = "SAVE";
                if (saveListener != null) {
                    saveListener.executeOperation();
                }
            }
        }
    }

    /**
     * Every target screen gets crewChargeId, crewId and shipId. The maintenance and self-repair
     * screens also get a bizType extra equal to addItemType.
     */
    private void itemAdd() {
        if (crewChargeId != null && crewChargeId != 0) {
            //跳转到添加项目或添加机票页面
            Intent intent = new Intent();
            if ("TRAFFICEXPENSE".equals(addItemType)) { //机票
                intent.setClass(mContext, CrewTrafficExpenseItemAddActivity.class);
            } else if ("MAINTENANCEPROGRAM".equals(addItemType)) { //保养项目
                intent.setClass(mContext, MaintenanceProgramAddActivity.class);
                intent.putExtra("bizType","MAINTENANCEPROGRAM");
            } else if ("REPAIR_SELF_SETTLEMENT".equals(addItemType)) { //自修账单
                intent.setClass(mContext, CrewChargeApplyRepairSelfItemActivity.class);
                intent.putExtra("bizType","REPAIR_SELF_SETTLEMENT");
            }
            intent.putExtra("crewChargeId", crewChargeId);
            intent.putExtra("crewId", crewId);
            intent.putExtra("shipId", shipId);
            mContext.startActivity(intent);
        } else {
            //先保存信息，保存成功后在跳转
            submitType = "SAVE";
            if (saveListener != null) {
                saveListener.executeOperation();
            }
        }
    }

    /**
     * Same save-first flow as chargeItemAdd, but fixed to the self-repair bill screen.
     */
    public void repairSelfItemAdd() {
        if(crewId == null){
            ToastHelper.showToast(mContext, R.string.hint_crew_choose);
        }else{
            addItemType = "REPAIR_SELF_SETTLEMENT";
            if (crewChargeId != null && crewChargeId != 0) {
                //跳转到添加自修账单页面
                itemAdd();
            } else {
                //先保存信息，保存成功后在跳转
                submitType = "SAVE";
                if (saveListener != null) {
                    saveListener.executeOperation();
                }
            }
        }
    }

    /**
     * Only records "SAVEANDSUBMIT" and opens workflow selection for "CREW_CHARGE_APPLY". No
     * request is sent from here; setSaveOrSubmitRequest takes a workflow process id.
     */
    public void saveAndSubmitListener() {
        submitType = "SAVEANDSUBMIT";
        ApprovalProcessSelectQueryBean processQueryBean = new ApprovalProcessSelectQueryBean();
        // A ship id of 0 is sent as null, so the query carries no ship.
        if (shipId == 0) {
            processQueryBean.setShipId(null);
        } else {
            processQueryBean.setShipId(shipId);
        }
        UIHelper.gotoWorkFlowActivity(mContext, "CREW_CHARGE_APPLY", null, processQueryBean);
    }
    
    
    /**
     * Needs a chosen crew before handing off to saveListener with submitType "SAVE".
     */
    public void saveClickListener(View view) {
        if (crewId == null) {
            ToastHelper.showToast(mContext, R.string.hint_crew_choose);
        } else {
            submitType = "SAVE";
            if (saveListener != null) {
                saveListener.executeOperation();
            }
        }
    }
    
    /**
     * A new charge just closes. A saved one asks for confirmation before deleting on the server.
     */
    public void deleteOrCancelClickListener(View view) {
        if (crewChargeId == 0) {
            ((Activity) mContext).finish();
        } else {
            DialogUtils.showRemindDialog(mContext, mContext.getResources().getString(R.string.crew_charge_delete_remind),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            crewChargeDelete();
                        }
                    });
        }
    }
    
    /**
     * Passes the current shipId to the crew selection screen.
     */
    private void gotoCrewChooseActivity() {
        Intent intent = new Intent(mContext, CrewForCrewChargeActivity.class);
        intent.putExtra("shipId", shipId);
        mContext.startActivity(intent);
    }
    
    /**
     * The dialog is closed in onNext or onError, not in onCompleted. A "200" code toasts success
     * and closes the screen; other codes toast the server message.
     */
    private void crewChargeDelete() {
        ADIWebUtils.showDialog(mContext, "", (Activity) mContext);
        HttpUtil.getManageService().crewChargeDelete(crewChargeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {
                    }
                    
                    @Override
                    public void onError(Throwable e) {
                        ADIWebUtils.closeDialog();
                    }
                    
                    @Override
                    public void onNext(BaseResponse response) {
                        ADIWebUtils.closeDialog();
                        if (response != null) {
                            if ("200".equals(response.getCode())) {
                                ToastHelper.showToast(mContext, R.string.delete_successful);
                                ((Activity) mContext).finish();
                            } else {
                                ToastHelper.showToast(mContext, response.getMessage());
                            }
                        }
                    }
                });
    }
    
    /**
     * Reads every field at call time, so pickers and edits made before this call are included. The
     * remark is trimmed, and null stays null.
     */
    public void setSaveOrSubmitRequest(List<UpFileIdBean> itemFileIdList, Long workFlowProcessId) {
        CrewChargeCreateRequest request = new CrewChargeCreateRequest(crewId, shipId,
                currencyTypeName, chargeMonth.get(), remark.get() == null ? null : remark.get().trim(),
                chargeTypeName, submitType, itemFileIdList,workFlowProcessId);
        if ("OTHERCHARGE".equals(chargeTypeName)) {
            // The amount is sent only for OTHERCHARGE. Empty text becomes 0; otherwise it is
            // parsed with Double.valueOf, so "12.5" becomes 12.5.
            request.setAmount(TextUtils.isEmpty(amount.get()) ? 0 : Double.valueOf(amount.get()));
        }
        // Create for a new charge, update otherwise; each method shows its own dialog.
        if (crewChargeId == 0) {
            crewChargeCreate(request);
        } else {
            crewChargeUpdate(request);
        }
    }
    
    /**
     * After a "200" for "SAVE" on a new charge with an item add waiting, the screen stays open:
     * the new id is adopted, the labels are refreshed and itemAdd opens the item screen. With
     * nothing waiting, the screen closes.
     */
    private void crewChargeCreate(CrewChargeCreateRequest request) {
        ADIWebUtils.showDialog(mContext, "", (Activity) mContext);
        HttpUtil.getManageService().crewChargeCreate(request).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<BaseResponse<CrewChargeCreateResponse>>() {
                    @Override
                    public void onCompleted() {
                    }
                    
                    @Override
                    public void onError(Throwable e) {
                        ADIWebUtils.closeDialog();
                    }
                    
                    @Override
                    public void onNext(BaseResponse<CrewChargeCreateResponse> response) {
                        ADIWebUtils.closeDialog();
                        if (response != null) {
                            if ("200".equals(response.getCode())) {
                                if ("SAVE".equals(submitType)) {
                                    // crewChargeId is 0 here only for the first create; the else
                                    // branch finishes and toasts success.
                                    if (crewChargeId == 0) {
                                        if (addItemType != null) {
                                            crewChargeId = response.getData().getCrewChargeId();
                                            setReplaceText();
                                            setCancelOrDeleteBtnText();
                                            itemAdd();
                                        } else {
                                            ((Activity) mContext).finish();
                                        }
                                    } else {
                                        ((Activity) mContext).finish();
                                        ToastHelper.showToast(mContext, R.string.operate_successfully);
                                    }
                                } else {
                                    // A successful save-and-submit closes screens through
                                    // AppManager and then toasts success.
                                    AppManager.getAppManager().finishSomeActivity(2);
                                    ToastHelper.showToast(mContext, R.string.operate_successfully);
                                }
                            } else {
                                ToastHelper.showToast(mContext, response.getMessage());
                            }
                        }
                    }
                });
    }
    
    /**
     * After a "200", "SAVE" closes this screen, and any other submit type closes screens through
     * AppManager; both then toast success. Other codes toast the server message.
     */
    private void crewChargeUpdate(CrewChargeCreateRequest request) {
        ADIWebUtils.showDialog(mContext, "", (Activity) mContext);
        HttpUtil.getManageService().crewChargeUpdate(crewChargeId, request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {
                    }
                    
                    @Override
                    public void onError(Throwable e) {
                        ADIWebUtils.closeDialog();
                    }
                    
                    @Override
                    public void onNext(BaseResponse response) {
                        ADIWebUtils.closeDialog();
                        if (response != null) {
                            if ("200".equals(response.getCode())) {
                                if ("SAVE".equals(submitType)) {
                                    ((Activity) mContext).finish();
                                } else {
                                    AppManager.getAppManager().finishSomeActivity(2);
                                }
                                ToastHelper.showToast(mContext, R.string.operate_successfully);
                            } else {
                                ToastHelper.showToast(mContext, response.getMessage());
                            }
                        }
                    }
                });

    }


}
