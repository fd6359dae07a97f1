/*
 * Backs a form for creating a repair item, which is either a voyage repair or a shop repair
 * depending on repairType. The constructor loads the ship list and then, in the same Rx chain, the
 * subsidiary company list, which fill the option lists used by the bottom popups. Each picker
 * stores a code or id in a private field and shows its label in a bound ObservableField.
 * repairItemSubmit validates those values, then asks the server whether a workflow process exists
 * for the repair type and department, and opens the workflow screen if one does. repairItemCreate
 * takes a task instance id, builds the request bean from the same state and posts it to the
 * endpoint that matches repairType, so setRepairType must be called before either step.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.ObservableField;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.ProcessInfoBean;
import cn.brirebex.OceanLink.http.request.RepairItemCreateBean;
import cn.brirebex.OceanLink.http.request.RepairSolutionItemSubmitBean;
import cn.brirebex.OceanLink.http.request.RepairSolutionSubmitBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.view.RepairShopListActivity;
import cn.brirebex.OceanLink.mvvm.view.RepairVoyageListActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.util.StringHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class RepairVoyageCreateViewModel extends BaseViewModel {

    /**
     * Parallel to shipNameList: index i holds the id of the ship named at index i. Both are
     * cleared and filled together in the ship response handler, and the ship popup reads both at
     * the same position.
     */
    private List<Long> shipIdList = new ArrayList<>();
    private List<String> shipNameList = new ArrayList<>();
    /**
     * The order of labels in deptList and priorityTypeList must match the position-to-code mapping
     * in initDeptSelectView and initPrioritySelectView.
     */
    private List<String> deptList = new ArrayList<>();
    private List<String> priorityTypeList = new ArrayList<>();
    private List<String> subsidiaryList = new ArrayList<>();
    private List<String> currencyList = new ArrayList<>();
    /**
     * applicationDpt and priorityType stay null until chosen in a popup, and repairItemSubmit
     * treats null as not chosen. repairType selects the title, the process lookup and the create
     * endpoint.
     */
    private String applicationDpt, priorityType,repairType;
    /**
     * All three must be non-null to pass repairItemSubmit. shipId comes from the ship popup, and
     * the other two come from setShipEquipmentInfo and setServiceInfo.
     */
    private Long shipEquipmentId,shipId,serviceId;

    /**
     * Label fields mirror a private code or id. Free-text fields such as repairQuote and
     * repairReason are read directly at submit time.
     */
    public ObservableField<String> shipName = new ObservableField<>();
    public ObservableField<String> deptText = new ObservableField<>();
    public ObservableField<String> priorityText = new ObservableField<>();
    public ObservableField<String> shipEquipmentName = new ObservableField<>();
    public ObservableField<String> subsidiary = new ObservableField<>();
    public ObservableField<String> repairReason = new ObservableField<>();
    public ObservableField<String> repairRequirement = new ObservableField<>();
    public ObservableField<String> currencyType = new ObservableField<>();
    public ObservableField<String> supplier = new ObservableField<>();
    public ObservableField<String> repairQuote = new ObservableField<>();
    public ObservableField<String> repairCycle = new ObservableField<>();
    public ObservableField<String> quoteRemark = new ObservableField<>();
    public ObservableField<String> serviceSituation = new ObservableField<>();

    /**
     * Each popup is built on the first tap of its picker and reused after that.
     */
    private PopupWindow shipSelectView,deptSelectView,priorityTypeSelectView,
            subsidiarySelectView,currencySelectView;

    /**
     * CNY is also the first entry of currencyList. The subsidiary field gets a value only when the
     * asynchronous request started here returns.
     */
    public RepairVoyageCreateViewModel(Context context) {
        super(context);
        currencyType.set("CNY");
        initSelectItemList();
        getShipAndSubsidiaryList();
    }

    /**
     * The lists are cleared first so a repeated call does not duplicate entries. Department and
     * priority labels come from string resources, and their insertion order is what positions 0 to
     * 2 refer to in the popups.
     */
    private void initSelectItemList() {
        deptList.clear();
        priorityTypeList.clear();
        currencyList.clear();
        deptList.add(context.getResources().getString(R.string.department_engine));
        deptList.add(context.getResources().getString(R.string.department_deck));
        deptList.add(context.getResources().getString(R.string.department_other));
        priorityTypeList.add(context.getResources().getString(R.string.priority_type_normal));
        priorityTypeList.add(context.getResources().getString(R.string.priority_type_urgent));
        priorityTypeList.add(context.getResources().getString(R.string.priority_type_top_urgent));
        currencyList.add("CNY");
        currencyList.add("USD");
        currencyList.add("EUR");
    }

    /**
     * REPAIR_SHOP and REPAIR_VOYAGE are the values the code compares against. Any other value is
     * still passed to the process lookup.
     */
    public void setRepairType(String repairType){
        this.repairType = repairType;
    }

    public void setShipEquipmentInfo(Long shipEquipmentId,String shipEquipmentName){
        this.shipEquipmentId = shipEquipmentId;
        this.shipEquipmentName.set(shipEquipmentName);
    }

    public void setServiceInfo(Long serviceId, String serviceName) {
        this.serviceId = serviceId;
        this.supplier.set(serviceName);
    }

    @Override
    public String getToolbarTitle() {
        // Any value other than REPAIR_SHOP, including null, gives the voyage repair title.
        return repairType != null && "REPAIR_SHOP".equals(repairType)? "新增厂修项" : "新增航修项";
    }

    public String getCancelBtnText() {
        return "取消";
    }

    public String getConfirmBtnText() {
        return "确定";
    }

    /**
     * Taps are ignored until the ship request has produced at least one ship. The context must be
     * an Activity for the screen-dimming cast.
     */
    public void shipSelect(View view){
        if(shipNameList!=null && shipNameList.size()>0) {
            if(shipSelectView == null) {
                initShipSelectView();
            }
            shipSelectView.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            ScreenHelper.setScreenAlpha((Activity) context);
        }
    }

    /**
     * No emptiness check is needed because deptList is filled in the constructor.
     */
    public void departmentSelect(View view){
        if(deptSelectView == null) {
            initDeptSelectView();
        }
        deptSelectView.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        ScreenHelper.setScreenAlpha((Activity) context);
    }

    public void priorityTypeSelect(View view){
        if(priorityTypeSelectView == null) {
            initPrioritySelectView();
        }
        priorityTypeSelectView.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        ScreenHelper.setScreenAlpha((Activity) context);
    }

    /**
     * Equipment is chosen per ship, so a ship must be picked first. The picker route receives the
     * ship id and editFlag 1, and setShipEquipmentInfo is the setter that stores a chosen
     * equipment here.
     */
    public void gotoRepairEquipmentSelect(View view){
        if(shipId==null){
            ToastHelper.showToast(context,"请选择船舶");
        }else {
            ARouter.getInstance().build("/mvvm/view/EquipmentSelectActivity").withLong("shipId",shipId).withInt("editFlag", 1).navigation();
        }
    }

    /**
     * Stays inactive while the subsidiary request has returned no companies.
     */
    public void subsidiarySelect(View view){
        if(subsidiaryList!=null && subsidiaryList.size()>0) {
            if(subsidiarySelectView == null) {
                initSubsidiarySelectView();
            }
            subsidiarySelectView.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            ScreenHelper.setScreenAlpha((Activity) context);
        }
    }

    public void currencyTypeSelect(View view){
        if(currencyList!=null && currencyList.size()>0) {
            if(currencySelectView == null) {
                initCurrencySelectView();
            }
            currencySelectView.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            ScreenHelper.setScreenAlpha((Activity) context);
        }
    }

    /**
     * Checks the required fields in a fixed order and shows a toast only for the first one that
     * fails. repairRequirement, repairCycle, quoteRemark and serviceSituation are optional. The
     * quote must also pass StringHelper.isNumber, and repairItemCreate later parses it with
     * Double.valueOf. For example, with everything set up to the subsidiary but subsidiary empty,
     * only the subsidiary toast appears and no request is made.
     */
    public void repairItemSubmit(final View view){
        if(shipId==null){
            ToastHelper.showToast(context,"请选择船舶");
        }else if(applicationDpt==null){
            ToastHelper.showToast(context,"请选择部门");
        }else if(priorityType==null){
            ToastHelper.showToast(context,"请选择紧急程度");
        }else if(shipEquipmentId==null){
            ToastHelper.showToast(context,"请选择维修设备/项目");
        }else if(TextUtils.isEmpty(subsidiary.get())){
            ToastHelper.showToast(context,"请选择归属公司");
        }else if(TextUtils.isEmpty(repairReason.get())){
            ToastHelper.showToast(context,"请填写维修原因");
        }else if(serviceId==null){
            ToastHelper.showToast(context,"请选择服务商");
        }else if(TextUtils.isEmpty(repairQuote.get())){
            ToastHelper.showToast(context,"请填写维修报价");
        }else if(!StringHelper.isNumber(repairQuote.get())){
            ToastHelper.showToast(context,"请填写正确的维修报价");
        }else {
            checkRepairProcess();
        }
    }

    /**
     * Choosing a different ship clears the chosen equipment, because equipment belongs to a ship.
     * Picking the first ship, or the same ship again, keeps it. For example, with shipId 5 and
     * equipment set, choosing id 7 nulls shipEquipmentId, so submit asks for equipment again.
     */
    private void initShipSelectView() {
        shipSelectView = DialogUtils.createScrollFilterPop(context, shipNameList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int position) {
                Long newShipId = shipIdList.get(position);
                if (shipId != null && !shipId.equals(newShipId)) {
                    shipEquipmentId = null;
                    shipEquipmentName.set(null);
                }
                shipId = newShipId;
                shipName.set(shipNameList.get(position));
                shipSelectView.dismiss();
            }
        });
    }

    /**
     * Maps the popup position to the department code sent to the server: 0 is ENGINE, 1 is DECK
     * and 2 is OTHER, following the label order in initSelectItemList.
     */
    private void initDeptSelectView() {
        deptSelectView = DialogUtils.createScrollFilterPop(context, deptList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int position) {
                if(position==0){
                    applicationDpt = "ENGINE";
                }else if(position==1){
                    applicationDpt = "DECK";
                }else if(position==2){
                    applicationDpt = "OTHER";
                }
                deptText.set(deptList.get(position));

            deptSelectView.dismiss();
            }
        });
    }

    /**
     * Maps the position to the priority code: 0 is NORMAL, 1 is URGENT and 2 is VERY_URGENT,
     * following the label order in initSelectItemList.
     */
    private void initPrioritySelectView() {
        priorityTypeSelectView = DialogUtils.createScrollFilterPop(context, priorityTypeList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int position) {
                if(position==0){
                    priorityType = "NORMAL";
                }else if(position==1){
                    priorityType = "URGENT";
                }else if(position==2){
                    priorityType = "VERY_URGENT";
                }
                priorityText.set(priorityTypeList.get(position));
                priorityTypeSelectView.dismiss();
            }
        });
    }

    /**
     * Only the company name is kept, and that name is what goes into the create request.
     */
    private void initSubsidiarySelectView() {
        subsidiarySelectView = DialogUtils.createScrollFilterPop(context, subsidiaryList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int position) {
                subsidiary.set(subsidiaryList.get(position));
                subsidiarySelectView.dismiss();
            }
        });
    }

    /**
     * The currency label itself is submitted as the currency type.
     */
    private void initCurrencySelectView() {
        currencySelectView = DialogUtils.createScrollFilterPop(context, currencyList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int position) {
                currencyType.set(currencyList.get(position));
                currencySelectView.dismiss();
            }
        });
    }

    /**
     * Runs two requests in sequence. The ship list, requested with the argument 1000, is applied
     * on the main thread in doOnNext. After that, flatMap switches to the io scheduler to fetch
     * the department company list, and the result is handled on the main thread.
     */
    private void getShipAndSubsidiaryList(){
        HttpUtil.getShipInfoService().getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void call(BaseResponse<CommonResponse<BoatsListBean>> response) {
                        // Both lists are cleared before refilling so their indices stay aligned. A
                        // non-200 code leaves them empty and shows the server message, which keeps
                        // shipSelect inert.
                        shipIdList.clear();
                        shipNameList.clear();
                        if("200".equals(response.getCode())){
                            if(response.getData()!=null && response.getData().getItems()!=null && response.getData().getItems().size()>0){
                                List<BoatsListBean> shipList = response.getData().getItems();
                                int cout = shipList.size();
                                for (int i = 0; i < cout; i++) {
                                    shipIdList.add(shipList.get(i).getShipId());
                                    shipNameList.add(shipList.get(i).getShipName());
                                }
                            }
                        }else {
                            ToastHelper.showToast(context,response.getMessage());
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CommonResponse<BoatsListBean>>, Observable<BaseResponse<List<String>>>>() {
                    @Override
                    public Observable<BaseResponse<List<String>>> call(BaseResponse<CommonResponse<BoatsListBean>> response) {
                        // Falls back to company id 0 when no profile is loaded. The ship response
                        // is not used here, so this request is made whatever the ship result was.
                        return HttpUtil.getManageService().getDepartmentCompanyList(UserHelper.getProfileEntity()==null?0L:UserHelper.getProfileEntity().getCompanyId());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<List<String>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<String>> response) {
                        // Replaces the list and preselects the first company, so the subsidiary
                        // check passes without a user choice whenever at least one company came
                        // back.
                        subsidiaryList.clear();
                        if(response.getData()!=null && response.getData().size()>0){
                            subsidiaryList.addAll(response.getData());
                            subsidiary.set(subsidiaryList.get(0));
                        }
                    }
                }));
    }

    /**
     * Shows a loading dialog, then asks for process definitions filtered by repairType,
     * applicationDpt and shipId, with the other filters null. A non-empty result opens the
     * workflow screen for the same type and department. Otherwise a toast asks the user to
     * configure a process on the web side first.
     */
    private void checkRepairProcess(){
        ADIWebUtils.showDialog(context,"", (Activity) context);
        HttpUtil.getTaskService().getProcessInfoList(repairType,applicationDpt,null,shipId,null,null,null,null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<List<ProcessInfoBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<ProcessInfoBean>> response) {
                        if(response.getData()!=null && response.getData().size()>0) {
                            UIHelper.gotoWorkFlowActivity(context,repairType,applicationDpt);
                        }else {
                            ToastHelper.showToast(context,"无适用流程，请先至web端配置流程定义");
                        }
                    }
                }));
    }

    /**
     * Nothing happens when repairType is null. An empty quote becomes 0, and any other text is
     * parsed with Double.valueOf, which throws NumberFormatException on text it cannot parse; for
     * example, "1500" becomes 1500.0. The bean bundles the current selections, the labels and the
     * given task instance id. Only REPAIR_VOYAGE and REPAIR_SHOP lead to a create request.
     */
    public void repairItemCreate(long taskInstanceId){
        if(repairType!=null) {
            ADIWebUtils.showDialog(context, "", (Activity) context);
            RepairSolutionSubmitBean solution = new RepairSolutionSubmitBean(serviceId);
            RepairSolutionItemSubmitBean solutionItem;
            solutionItem = new RepairSolutionItemSubmitBean(
                    TextUtils.isEmpty(repairQuote.get()) ? 0 : Double.valueOf(repairQuote.get()),
                    repairCycle.get(), quoteRemark.get(), serviceSituation.get()
            );
            RepairItemCreateBean repairItemCreateBean = new RepairItemCreateBean(
                    shipId, applicationDpt, priorityType, shipEquipmentId, shipEquipmentName.get(),
                    subsidiary.get(), repairReason.get(), repairRequirement.get(),
                    currencyType.get(), taskInstanceId, solution, solutionItem
            );
            if ("REPAIR_VOYAGE".equals(repairType)) {
                repairVoyageCreate(repairItemCreateBean);
            } else if ("REPAIR_SHOP".equals(repairType)) {
                repairShopCreate(repairItemCreateBean);
            }
        }
    }

    /**
     * On success shows the success toast and returns to the voyage repair list screen through
     * AppManager.
     */
    private void repairVoyageCreate(RepairItemCreateBean repairItemCreateBean){
        HttpUtil.getManageService().repairVoyageCreate(repairItemCreateBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        ToastHelper.showToast(context,R.string.operate_successfully);
                        AppManager.getAppManager().backToActivity(RepairVoyageListActivity.class);
                    }
                }));
    }

    /**
     * Posts to the shipyard endpoint, and on success returns to the shop repair list screen.
     */
    private void repairShopCreate(RepairItemCreateBean repairItemCreateBean){
        HttpUtil.getManageService().repairShipyardCreate(repairItemCreateBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        ToastHelper.showToast(context,R.string.operate_successfully);
                        AppManager.getAppManager().backToActivity(RepairShopListActivity.class);
                    }
                }));
    }
}
