/*
 * Drives a screen where the user picks voyage repair, shipyard repair and service acceptance
 * documents to link to a cost item, then submits the links. setServiceId starts a chained load of
 * the ship list and then the service type tree; when both finish, initFilterList builds each tab's
 * filter definitions, with a parallel list of selected values in which null means all. switchTab
 * lazily adds or shows one of four fragments in a shared container, and currentTab routes keyword,
 * currency and filter changes to the visible tab's fragment. setFragmentManager must be called
 * before switchTab, and setShipCostId before the submit.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.FilterBean;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;
import cn.brirebex.OceanLink.http.request.PaymentApplicationWithServiceRequest;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.fragment.PaymentApplicationServiceAssociateServiceAcceptFragment;
import cn.brirebex.OceanLink.mvvm.fragment.PaymentApplicationServiceAssociateShipyardFragment;
import cn.brirebex.OceanLink.mvvm.fragment.PaymentApplicationServiceAssociateVoyageFragment;
import cn.brirebex.OceanLink.mvvm.fragment.PaymentApplicationServiceSelectedOrderFragment;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.PaymentApplicationServiceAssociateOrderBean;
import cn.brirebex.OceanLink.mvvm.model.ShipServiceTypeCategoryBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.UIHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * The context is cast to Activity when the currency picker opens and when submitting, so this view
 * model must be built with an Activity context.
 */
public class PaymentApplicationServiceAssociateOrderSelectViewModel extends BaseViewModel {

    public PaymentApplicationServiceAssociateOrderSelectViewModel(Context context) {
        super(context);
        // The initial label is the same text as the first entry later put into currencyList, which
        // keeps it in step with the default currencyType "CNY" (index 0).
        this.currencyTypeText.set("\u4eba\u6c11\u5e01(CNY)");
    }

    /**
     * Bound label of the currency selector; it changes only when a currency is confirmed in the
     * popup.
     */
    public ObservableField<String> currencyTypeText = new ObservableField<>();
    /**
     * Set to GONE only on tab 3, the selected-documents tab, and back to VISIBLE on tabs 0 to 2.
     */
    public ObservableInt currencyTypeVisibility = new ObservableInt(View.VISIBLE);
    public ObservableBoolean currencyTypeClickable = new ObservableBoolean(true);

    /**
     * Each tab fragment stays null until switchTab first visits its tab and is then kept and
     * reused, which is why every forwarding call checks for null.
     */
    private PaymentApplicationServiceAssociateVoyageFragment associateVoyageFragment;
    private PaymentApplicationServiceAssociateShipyardFragment associateShipyardFragment;
    private PaymentApplicationServiceAssociateServiceAcceptFragment associateServiceAcceptFragment;
    private PaymentApplicationServiceSelectedOrderFragment selectedOrderFragment;

    /**
     * Required by switchTab, which calls beginTransaction on it without a null check.
     */
    private FragmentManager fragmentManager;

    /**
     * The order of entries must match the index to code mapping in the popup's confirm callback: 0
     * CNY, 1 USD, 2 EUR.
     */
    private List<String> currencyList = new ArrayList<>();
    /**
     * Built on the first currencyTypeSelect call and reused afterwards.
     */
    private PopupWindow currencyPop;


    /**
     * Each item uses the ship name as its label and the ship id as a string value, which
     * setFilterData later turns back into a Long with Long.valueOf.
     */
    private List<FilterItemBean> shipList = new ArrayList<>();
    //所有部门选项列表
    private List<FilterItemBean> deptList = new ArrayList<>();
    //服务接收特有的服务类型筛选项，所有服务类型选项列表
    private List<FilterItemBean> serviceTypeList = new ArrayList<>();

    //航次对应的筛选项列表
    private List<FilterBean> voyageFilterList = new ArrayList<>();
    //用于保存航次页面选择的筛选项，每个元素对应一个筛选条件，null代表“全部”，与voyageFilterList对应
    private List<String> voyageSelectedFilterItemList = new ArrayList<>();

    //船坞对应的筛选项列表
    private List<FilterBean> shipyardFilterList = new ArrayList<>();
    //用于保存船坞页面选择的筛选项，每个元素对应一个筛选条件，null代表“全部”，与shipyardFilterList对应
    private List<String> shipyardSelectedFilterItemList = new ArrayList<>();

    //服务接收对应的筛选项列表
    private List<FilterBean> serviceAcceptFilterList = new ArrayList<>();
    //用于保存服务接收页面选择的筛选项，每个元素对应一个筛选条件，null代表“全部”，与serviceAcceptFilterList对应
    private List<String> serviceAcceptSelectedFilterItemList = new ArrayList<>();




    /**
     * Same reference is handed to each fragment when it is created; may stay null, and
     * bizListSubmit then treats it as empty.
     */
    private List<PaymentApplicationServiceAssociateOrderBean> selectedItemList;

    /**
     * Currency code sent in the submit request and to the fragments; changed only by the popup
     * callback, together with currencyTypeText.
     */
    private String currencyType = "CNY";

    private String keywords;

    /**
     * Stores the keywords and refreshes only the visible tab's fragment, using the current
     * currency. The other tabs pick up the keywords in switchTab when shown again; for example,
     * text typed on tab 1 reaches the voyage fragment only after switchTab(0).
     */
    public void setKeywords(String keywords) {
        this.keywords = keywords;
        // On tab 3 no case matches, so the keywords are only stored.
        switch (currentTab){
            case 0:
                if(associateVoyageFragment!= null) {
                    associateVoyageFragment.setCurrencyTypeAndKeywords(currencyType, keywords);
                }
                break;
            case 1:
                if(associateShipyardFragment!=null) {
                    associateShipyardFragment.setCurrencyTypeAndKeywords(currencyType, keywords);
                }
                break;
            case 2:
                if(associateServiceAcceptFragment!=null) {
                    associateServiceAcceptFragment.setCurrencyTypeAndKeywords(currencyType, keywords);
                }
                break;
        }
    }

    /**
     * Stores the reference only; fragments that already exist keep the list they got at creation,
     * and tab 3 receives the current one again on every switchTab(3).
     */
    public void setSelectedItemList(List<PaymentApplicationServiceAssociateOrderBean> selectedItemList) {
        this.selectedItemList = selectedItemList;
    }

    /**
     * 费用单号
     */
    private long shipCostId;

    /**
     * Stays 0 until switchTab is called, so forwards before that target the voyage tab.
     */
    private int currentTab;

    /**
     * 服务项的ID，创建fragment时使用
     */
    private long serviceId;

    /**
     * serviceId is read only when a tab fragment is first created, so it has to be set before the
     * first switchTab to reach that fragment. Each call also reloads ships and service types, and
     * that reload resets every tab's filter selections.
     */
    public void setServiceId(long serviceId) {
        this.serviceId = serviceId;
        getShipAndServiceType();
    }


    /**
     * Does nothing once any document is selected, so the currency cannot change while selections
     * exist.
     */
    public void currencyTypeSelect(View view) {
        if (selectedItemList != null && selectedItemList.size() > 0) {
            return;
        }
        // Popup and its entries are created lazily on the first open.
        if (currencyPop == null) {
            initCurrencyPop();
        }
        currencyPop.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        ScreenHelper.setScreenAlpha((Activity) context);
    }

    private void initCurrencyPop() {
        currencyList.clear();
        currencyList.add("\u4eba\u6c11\u5e01(CNY)");
        currencyList.add("\u7f8e\u5143(USD)");
        currencyList.add("\u6b27\u5143(EUR)");
        // The confirm callback maps the picked index to a code. For example, index 1 sets
        // currencyType to "USD" and the label to the second entry. An index other than 0 to 2
        // leaves the code unchanged.
        currencyPop = DialogUtils.createScrollFilterPop(context, currencyList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int selectedIndex) {
                // Dismissed before the state updates, so the popup closes even if a later step
                // fails.
                currencyPop.dismiss();
                if (selectedIndex == 0) {
                    currencyType = "CNY";
                } else if (selectedIndex == 1) {
                    currencyType = "USD";
                } else if (selectedIndex == 2) {
                    currencyType = "EUR";
                }
                currencyTypeText.set(currencyList.get(selectedIndex));
                // Only the visible tab's fragment is refreshed; the others receive the new
                // currency through switchTab.
                switch (currentTab){
                    case 0:
                        if(associateVoyageFragment!= null) {
                            associateVoyageFragment.setCurrencyTypeAndKeywords(currencyType, keywords);
                        }
                        break;
                    case 1:
                        if(associateShipyardFragment!=null) {
                            associateShipyardFragment.setCurrencyTypeAndKeywords(currencyType, keywords);
                        }
                        break;
                    case 2:
                        if(associateServiceAcceptFragment!=null) {
                            associateServiceAcceptFragment.setCurrencyTypeAndKeywords(currencyType, keywords);
                        }
                        break;
                }
            }
        });
    }


    /**
     * Opens the filter dialog activity with the current tab's filters, its selected values and its
     * date range. It does nothing on tab 3, or before initFilterList has filled the lists after
     * both loads. The user's choice comes back through setFilterData.
     */
    public void showOrderFilter(View view) {
        switch (currentTab) {
            case 0:
                if (voyageFilterList != null && voyageFilterList.size() > 0) {
                    UIHelper.gotoRightDialogActivity(context, voyageFilterList, voyageSelectedFilterItemList, voyageStartDate, voyageEndDate, "\u65f6\u95f4\u8303\u56f4");
                }
                break;
            case 1:
                if (shipyardFilterList != null && shipyardFilterList.size() > 0) {
                    UIHelper.gotoRightDialogActivity(context, shipyardFilterList, shipyardSelectedFilterItemList, shipyardStartDate, shipyardEndDate, "\u65f6\u95f4\u8303\u56f4");
                }
                break;
            case 2:
                if (serviceAcceptFilterList != null && serviceAcceptFilterList.size() > 0) {
                    UIHelper.gotoRightDialogActivity(context, serviceAcceptFilterList, serviceAcceptSelectedFilterItemList, serviceAcceptStartDate, serviceAcceptEndDate, "\u65f6\u95f4\u8303\u56f4");
                }
                break;

        }

    }

    /**
     * 提交服务项的关联单据
     *
     * @param view
     */
    public void serviceAssociateOrderSubmit(View view) {
        // Submission always sends the current selection, even when it is empty.
        bizListSubmit();

    }

    /**
     * 业务单据接口提交
     */
    private void bizListSubmit() {
        // Shows a progress dialog for the duration of the request.
        ADIWebUtils.showDialog(context, "", (Activity) context);

        List<Long> repairVoyageIdList = new ArrayList<>();
        List<Long> repairShipyardIdList = new ArrayList<>();
        List<Long> shipServiceAcceptIdList = new ArrayList<>();
        // A null selection counts as size 0, so the request then carries three empty id lists.
        int size = selectedItemList == null ? 0 : selectedItemList.size();
        for (int i = 0; i < size; i++) {
            PaymentApplicationServiceAssociateOrderBean order = selectedItemList.get(i);
            // Each order is filed under the first non-null nested record, checked as voyage, then
            // shipyard, then acceptance; an order with none of them is left out. For example, two
            // voyage orders and one acceptance give [v1, v2], [] and [a1].
            if (order.getRepairVoyage() != null) {
                repairVoyageIdList.add(order.getRepairVoyage().getRepairVoyageId());
            } else if (order.getRepairShipyard() != null) {
                repairShipyardIdList.add(order.getRepairShipyard().getRepairShipyardId());
            } else if (order.getShipServiceAccept() != null) {
                shipServiceAcceptIdList.add(order.getShipServiceAccept().getShipServiceAcceptId());
            }
        }
        // Combines the cost id, the current currency code and the three id lists into one request.
        PaymentApplicationWithServiceRequest request = new PaymentApplicationWithServiceRequest(shipCostId, currencyType, repairVoyageIdList, repairShipyardIdList, shipServiceAcceptIdList);
        // The request runs on the io scheduler and its result is handled on the main thread, where
        // the UI is changed.
        HttpUtil.getManageService().shipCostItemWithService(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse obj) {
                        // On success, opens the route for the payment application screen with the
                        // same shipCostId. isEdit is 1 when at least one document was selected and
                        // 0 otherwise, and then this activity finishes.
                        ARouter.getInstance().build("/mvvm/view/PaymentApplicationCreateActivity")
                                .withLong("shipCostId", shipCostId)
                                .withInt("isEdit", selectedItemList != null && selectedItemList.size() > 0 ? 1 : 0)
                                .navigation();

                        ((Activity) context).finish();

                    }
                }));
    }

    /**
     * Runs the two requests in sequence: the ship list is read on the main thread in doOnNext, the
     * chain moves back to io for the service type request, and the final callback on the main
     * thread fills the service types and calls initFilterList. The sequence lets initFilterList
     * see both lists.
     */
    private void getShipAndServiceType() {
        HttpUtil.getShipInfoService().getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void call(BaseResponse<CommonResponse<BoatsListBean>> commonResponseBaseResponse) {
                        // When the response has no data, shipList is not cleared and keeps any
                        // earlier entries.
                        if (commonResponseBaseResponse.getData() != null) {
                            shipList.clear();
                            List<BoatsListBean> items = commonResponseBaseResponse.getData().getItems();
                            if (items != null && items.size() > 0) {
                                for (int i = 0; i < items.size(); i++) {
                                    String shipName = items.get(i).getShipName();
                                    long id = items.get(i).getShipId();
                                    // The id is stored as text because filter values are strings;
                                    // setFilterData parses it back.
                                    shipList.add(new FilterItemBean(false, shipName, String.valueOf(id)));
                                }
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CommonResponse<BoatsListBean>>, Observable<BaseResponse<List<ShipServiceTypeCategoryBean>>>>() {
                    @Override
                    public Observable<BaseResponse<List<ShipServiceTypeCategoryBean>>> call(BaseResponse<CommonResponse<BoatsListBean>> commonResponseBaseResponse) {
                        return HttpUtil.getManageService().getShipServiceTypeTree(1);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<List<ShipServiceTypeCategoryBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<ShipServiceTypeCategoryBean>> obj) {
                        // An empty or null result leaves serviceTypeList as it was, but
                        // initFilterList still runs below.
                        if (obj.getData() != null && obj.getData().size() > 0) {
                            serviceTypeList.clear();
                            List<ShipServiceTypeCategoryBean> data = obj.getData();
                            int size = data == null ? 0 : data.size();
                            for (int i = 0; i < size; i++) {
                                // Label is the category name and value is its id as text, read
                                // back as shipServiceTypeParentId in setFilterData.
                                serviceTypeList.add(new FilterItemBean(false, data.get(i).getName(), String.valueOf(data.get(i).getShipServiceTypeId())));
                            }
                        }
                        //船舶列表和服务类型获取完之后初始化筛选项
                        initFilterList();
                    }
                }));

    }

    /**
     * 需要在船舶列表和服务类型的数据获取执行完之后执行，初始化各页面的筛选项
     *
     */
    private void initFilterList() {
        // Fixed department options; the second argument is the label and the third is the code
        // that setFilterData takes as the dept value.
        deptList.clear();
        deptList.add(new FilterItemBean(false, "轮机部", "ENGINE"));
        deptList.add(new FilterItemBean(false, "甲板部", "DECK"));
        deptList.add(new FilterItemBean(false, "其他部门", "OTHER"));

        // Rebuilding clears the previous selections too, so every tab's filters return to all.
        voyageFilterList.clear();
        voyageSelectedFilterItemList.clear();
        //船舶 部门(全部)
        voyageFilterList.add(new FilterBean("\u8239\u8236", shipList, context.getResources().getString(R.string.all)));
        voyageFilterList.add(new FilterBean("\u90e8\u95e8", deptList, context.getResources().getString(R.string.all)));
        //根据筛选项动态生成相应的个数
        for (int i = 0; i < voyageFilterList.size(); i++) {
            // One null slot per filter, in filter order: position 0 ship and position 1
            // department. setFilterData reads the values by these positions.
            voyageSelectedFilterItemList.add(null);
        }


        shipyardFilterList.clear();
        shipyardSelectedFilterItemList.clear();
        //船舶 部门(全部)
        shipyardFilterList.add(new FilterBean("\u8239\u8236", shipList, context.getResources().getString(R.string.all)));
        shipyardFilterList.add(new FilterBean("\u90e8\u95e8", deptList, context.getResources().getString(R.string.all)));
        //根据筛选项动态生成相应的个数
        for (int i = 0; i < shipyardFilterList.size(); i++) {
            shipyardSelectedFilterItemList.add(null);
        }


        // This tab adds service type at position 2, giving three null slots.
        serviceAcceptFilterList.clear();
        serviceAcceptSelectedFilterItemList.clear();
        //船舶 部门 服务类型(全部)
        serviceAcceptFilterList.add(new FilterBean("\u8239\u8236", shipList, context.getResources().getString(R.string.all)));
        serviceAcceptFilterList.add(new FilterBean("\u90e8\u95e8", deptList, context.getResources().getString(R.string.all)));
        serviceAcceptFilterList.add(new FilterBean("\u670d\u52a1\u7c7b\u578b", serviceTypeList, context.getResources().getString(R.string.all)));
        //根据筛选项动态生成相应的个数
        for (int i = 0; i < serviceAcceptFilterList.size(); i++) {
            serviceAcceptSelectedFilterItemList.add(null);
        }
    }


    /**
     * 切换fragment
     *
     * @param position tab位置 0：航次  1：船坞  2：服务接收  3：已选单据
     */
    public void switchTab(int position) {
        // Set first so that later keyword, currency and filter calls go to the tab being shown.
        currentTab = position;
        FragmentTransaction ft = fragmentManager.beginTransaction();
        //隐藏所有fragment
        hideAllFragment(ft);
        switch (position) {
            case 0:
                currencyTypeVisibility.set(View.VISIBLE);
                // The first visit creates the fragment and adds it to the container; later visits
                // refresh currency and keywords and show it again.
                if (associateVoyageFragment == null) {
                    associateVoyageFragment = PaymentApplicationServiceAssociateVoyageFragment.newInstance(serviceId, currencyType);
                    // Selection list is passed before the fragment is added, so it is present when
                    // the fragment starts.
                    associateVoyageFragment.setSelectedItemList(selectedItemList);
                    ft.add(R.id.fl_payment_application_service_associate_order_select_container, associateVoyageFragment);
                } else {
                    associateVoyageFragment.setCurrencyTypeAndKeywords(currencyType, keywords);
                    ft.show(associateVoyageFragment);
                }
                break;
            case 1:
                currencyTypeVisibility.set(View.VISIBLE);
                if (associateShipyardFragment == null) {
                    // Shipyard and acceptance fragments also receive the keywords at creation.
                    associateShipyardFragment = PaymentApplicationServiceAssociateShipyardFragment.newInstance(serviceId, currencyType, keywords);
                    associateShipyardFragment.setSelectedItemList(selectedItemList);
                    ft.add(R.id.fl_payment_application_service_associate_order_select_container, associateShipyardFragment);
                } else {
                    associateShipyardFragment.setCurrencyTypeAndKeywords(currencyType, keywords);
                    ft.show(associateShipyardFragment);
                }
                break;
            case 2:
                currencyTypeVisibility.set(View.VISIBLE);
                if (associateServiceAcceptFragment == null) {
                    associateServiceAcceptFragment = PaymentApplicationServiceAssociateServiceAcceptFragment.newInstance(serviceId, currencyType, keywords);
                    associateServiceAcceptFragment.setSelectedItemList(selectedItemList);
                    ft.add(R.id.fl_payment_application_service_associate_order_select_container, associateServiceAcceptFragment);
                } else {
                    associateServiceAcceptFragment.setCurrencyTypeAndKeywords(currencyType, keywords);
                    ft.show(associateServiceAcceptFragment);
                }
                break;
            case 3:
                // The selected-documents tab hides the currency selector.
                currencyTypeVisibility.set(View.GONE);
                if (selectedOrderFragment == null) {
                    selectedOrderFragment = PaymentApplicationServiceSelectedOrderFragment.newInstance();
                    selectedOrderFragment.setItemList(selectedItemList);
                    ft.add(R.id.fl_payment_application_service_associate_order_select_container, selectedOrderFragment);
                } else {
                    // Passing the list again gives the fragment the current reference if
                    // setSelectedItemList replaced it.
                    selectedOrderFragment.setItemList(selectedItemList);
                    ft.show(selectedOrderFragment);
                }
                break;
        }
        // The hide and the show or add are committed together, so only the chosen fragment stays
        // visible.
        ft.commit();
    }


    /**
     * Hides every fragment created so far; switchTab then shows the chosen one in the same
     * transaction.
     */
    private void hideAllFragment(FragmentTransaction ft) {
        if (associateVoyageFragment != null) {
            ft.hide(associateVoyageFragment);
        }
        if (associateShipyardFragment != null) {
            ft.hide(associateShipyardFragment);
        }
        if (associateServiceAcceptFragment != null) {
            ft.hide(associateServiceAcceptFragment);
        }
        if (selectedOrderFragment != null) {
            ft.hide(selectedOrderFragment);
        }
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void setShipCostId(long shipCostId) {
        this.shipCostId = shipCostId;
    }

    /**
     * 航次对应的起始时间
     */
    private String voyageStartDate;
    /**
     * 航次对应的结束时间
     */
    private String voyageEndDate;
    /**
     * Null means all ships; taken from selection position 0.
     */
    private Long voyageShipId;
    private String voyageDept;

    /**
     * 船坞对应的起始时间
     */
    private String shipyardStartDate;
    /**
     * 船坞对应的结束时间
     */
    private String shipyardEndDate;
    private Long shipyardShipId;
    private String shipyardDept;


    /**
     * 接收对应的起始时间
     */
    private String serviceAcceptStartDate;
    /**
     * 接收对应的结束时间
     */
    private String serviceAcceptEndDate;
    private Long serviceAcceptShipId;
    private String serviceAcceptDept;
    /**
     * Used only on tab 2; taken from selection position 2.
     */
    private Long shipServiceTypeParentId;

    /**
     * Replaces the current tab's filters and selections with those returned by the filter dialog,
     * stores its dates and decodes the values by position. For example, selections ["12", "DECK"]
     * on tab 0 give voyageShipId 12 and voyageDept "DECK". Tab 3 is ignored.
     */
    public void setFilterData(FilterEventbus eventbus) {
        switch (currentTab) {
            case 0:
                voyageFilterList.clear();
                voyageSelectedFilterItemList.clear();
                voyageFilterList.addAll(eventbus.getFilterList());
                voyageSelectedFilterItemList.addAll(eventbus.getSelectedItemList());
                voyageStartDate = eventbus.getStartDate();
                voyageEndDate = eventbus.getEndDate();
                try {
                    // An empty selection list leaves the earlier ship and department values in
                    // place.
                    if (voyageSelectedFilterItemList.size() > 0) {
                        // Parsing comes first, so a non-numeric value throws before the department
                        // is set, and both keep their earlier values.
                        voyageShipId = voyageSelectedFilterItemList.get(0) == null ? null : Long.valueOf(voyageSelectedFilterItemList.get(0));
                        voyageDept = voyageSelectedFilterItemList.size() > 1 ? voyageSelectedFilterItemList.get(1) : null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {

                    // Runs in finally, so the fragment is refreshed even when parsing failed, with
                    // whatever values the fields now hold.
                    if (associateVoyageFragment != null) {
                        associateVoyageFragment.setQueryParams(voyageShipId, currencyType, voyageDept, voyageStartDate, voyageEndDate, keywords);
                    }
                }
                break;
            case 1:
                shipyardFilterList.clear();
                shipyardSelectedFilterItemList.clear();
                shipyardFilterList.addAll(eventbus.getFilterList());
                shipyardSelectedFilterItemList.addAll(eventbus.getSelectedItemList());
                shipyardStartDate = eventbus.getStartDate();
                shipyardEndDate = eventbus.getEndDate();
                try {
                    if (shipyardSelectedFilterItemList.size() > 0) {
                        shipyardShipId = shipyardSelectedFilterItemList.get(0) == null ? null : Long.valueOf(shipyardSelectedFilterItemList.get(0));
                        shipyardDept = shipyardSelectedFilterItemList.size() > 1 ? shipyardSelectedFilterItemList.get(1) : null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Same refresh rule as the voyage tab, using the shipyard values.
                    if (associateShipyardFragment != null) {
                        associateShipyardFragment.setQueryParams(shipyardShipId, currencyType, shipyardDept, shipyardStartDate, shipyardEndDate, keywords);
                    }
                }
                break;
            case 2:
                serviceAcceptFilterList.clear();
                serviceAcceptSelectedFilterItemList.clear();
                serviceAcceptFilterList.addAll(eventbus.getFilterList());
                serviceAcceptSelectedFilterItemList.addAll(eventbus.getSelectedItemList());
                serviceAcceptStartDate = eventbus.getStartDate();
                serviceAcceptEndDate = eventbus.getEndDate();
                try {
                    if (serviceAcceptSelectedFilterItemList.size() > 0) {
                        serviceAcceptShipId = serviceAcceptSelectedFilterItemList.get(0) == null ? null : Long.valueOf(serviceAcceptSelectedFilterItemList.get(0));
                        serviceAcceptDept = serviceAcceptSelectedFilterItemList.size() > 1 ? serviceAcceptSelectedFilterItemList.get(1) : null;
                        // Service type is parsed only when a third slot exists and is not null;
                        // otherwise it is null, meaning all types.
                        shipServiceTypeParentId = serviceAcceptSelectedFilterItemList.size() > 2 && serviceAcceptSelectedFilterItemList.get(2) != null ? Long.valueOf(serviceAcceptSelectedFilterItemList.get(2)) : null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (associateServiceAcceptFragment != null) {
                        // Only this tab's query also carries the service type id.
                        associateServiceAcceptFragment.setQueryParams(serviceAcceptShipId, currencyType, serviceAcceptDept, shipServiceTypeParentId, serviceAcceptStartDate, serviceAcceptEndDate, keywords);
                    }
                }
                break;
        }
    }

    /**
     * Fixed text for the cancel button label.
     */
    public String getCancelBtnText() {
        return "\u53d6\u6d88";
    }

    public String getConfirmBtnText() {
        return "\u786e\u5b9a";
    }

    /**
     * Fixed title text shown in the toolbar.
     */
    @Override
    public String getToolbarTitle() {
        return "\u9009\u62e9\u5173\u8054\u7684\u5355\u636e";
    }
}
