/*
 * Backs a screen that edits one payment-application line item, holding its form state in bindable
 * fields that the layout reads and writes. Calling setShipCostItemId starts a chained load of the
 * ship list, then the cost-subject list, then the item itself, and fills the form from the item.
 * Ship and cost-subject choices come from popup wheels built from parallel name and ID lists.
 * Depending on the chosen subject's business type, the item is linked to business documents by
 * routing to a selection screen. Saving sends an update request, and itemBizMultiUpdate sends the
 * item update followed by the business-link update. The currency, supplier, relation type and file
 * list are read only when routing or saving, so they must be set before those actions.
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
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.request.ShipCostV1ItemCreateRequest;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.CostSubjectItemBean;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBizItemBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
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

/**
 * Every dialog, toast and finish call casts context to Activity, so the view model must be built
 * with an Activity context.
 */
public class PaymentApplicationItemAddViewModel extends BaseViewModel {

    /**
     * Latest item returned by the server; it stays null until the first load answers and is
     * replaced on each reload.
     */
    private ShipCostItemBean paymentApplicationItem;
    /**
     * Receives each loaded item after the fields are filled; it may be null and is checked before
     * each call.
     */
    private DataChangeListener dataChangeListener;

    /**
     * Built lazily on the first tap and then reused; the field is also read inside each popup's
     * own confirm callback to dismiss it.
     */
    private PopupWindow shipNamePickerView;
    private PopupWindow costSubjectPickerView;

    public ObservableField<String> shipName = new ObservableField<>();
    public ObservableField<String> costSubjectName = new ObservableField<>();
    public ObservableField<String> amount = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    /**
     * A non-empty tip locks the ship and cost-subject pickers; it is set to "" when the server
     * item has none.
     */
    public ObservableField<String> amountBizTip = new ObservableField<>();
    /**
     * Starts hidden and becomes visible only through setItemBizInfoVisibility.
     */
    public ObservableInt bizInfoVisibility = new ObservableInt(View.GONE);

    /**
     * A null value means nothing is chosen yet; saving is refused while either one is null, and
     * business selection needs shipId.
     */
    private Long shipId, costSubjectId;
    /**
     * Business-type name of the selected cost subject; itemBizSelect uses it to pick the route,
     * and null disables business selection.
     */
    private String shipCostBizType;
    /**
     * Key of the item being edited, used in every load and update request and passed to each
     * selection screen.
     */
    private long shipCostItemId;
    /**
     * shipNameList and shipIdList are parallel: index i of one belongs to index i of the other,
     * because both are filled in the same loop and the picker index is read from both.
     */
    private List<String> shipNameList = new ArrayList<>();
    private List<Long> shipIdList = new ArrayList<>();
    /**
     * Parallel to costSubjectList by index, in the same way as the ship lists.
     */
    private List<String> costSubjectNameList = new ArrayList<>();
    private List<CostSubjectItemBean> costSubjectList = new ArrayList<>();
    /**
     * Only each entry's file ID is read, and only when saving; a null or empty list sends an empty
     * file list.
     */
    private List<FileDataBean> fileDataList;
    private String currencyType;
    private long supplierId;
    private String relationShipType;

    public PaymentApplicationItemAddViewModel(Context context, DataChangeListener dataChangeListener) {
        super(context);
        this.dataChangeListener = dataChangeListener;
    }

    @Override
    public String getToolbarTitle() {
        return "新增付款内容";
    }

    public void setFileDataList(List<FileDataBean> fileDataList) {
        this.fileDataList = fileDataList;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public void setSupplierId(long supplierId) {
        this.supplierId = supplierId;
    }

    public void setRelationShipType(String relationShipType) {
        this.relationShipType = relationShipType;
    }

    public void setShipCostItemId(long shipCostItemId) {
        this.shipCostItemId = shipCostItemId;
        // Setting the ID starts the whole load chain at once, so the ID must be final before this
        // call.
        getPaymentApplicationItemData();
    }

    /**
     * 取消
     */
    public String getCancelBtnText() {
        return "取消";
    }

    /**
     * 保存
     */
    public String getItemSaveBtnText() {
        return "保存";
    }

    /**
     * 选择船舶
     */
    public void itemShipSelect(View view) {
        // TextUtils.isEmpty treats both null and "" as empty, so the picker opens only when the
        // item carries no amount tip.
        if (TextUtils.isEmpty(amountBizTip.get())) {
            if (shipNamePickerView == null) {
                initShipNamePickerView();
            }
            shipNamePickerView.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            // Dims the screen behind the popup.
            ScreenHelper.setScreenAlpha((Activity) context);
        }
    }

    /**
     * 选择费用类型
     */
    public void itemCostSubjectSelect(View view) {
        if (TextUtils.isEmpty(amountBizTip.get())) {
            if (costSubjectPickerView == null) {
                initCostSubjectPickerView();
            }
            costSubjectPickerView.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            ScreenHelper.setScreenAlpha((Activity) context);
        }
    }

    /**
     * 选择业务数据
     */
    public void itemBizSelect(View view) {
        // Does nothing until both a ship and a cost subject with a business type are known.
        if (shipId != null && shipCostBizType != null) {
            // This type opens no screen here; only a toast is shown.
            if ("SEWAGE_DEAL".equals(shipCostBizType)) {
                ToastHelper.showToast(context, "防污管理类型请到web端关联单据");
            } else if ("REPAIR_VOYAGE".equals(shipCostBizType)) { //航次关联
                ARouter.getInstance().build("/mvvm/view/PaymentApplicationAssociateRepairVoyageSelectActivity")
                        .withLong("shipId", shipId)
                        .withLong("shipCostItemId", shipCostItemId)
                        .withLong("serviceId", !TextUtils.isEmpty(relationShipType) && "SERVICE".equals(relationShipType) ? supplierId : 0)
                        .withString("shipCostType", "PAYMENT_APPLICATION")
                        .withString("currencyType", currencyType)
                        .navigation();
            } else if ("REPAIR_SHIPYARD".equals(shipCostBizType)) { //坞修关联
                ARouter.getInstance().build("/mvvm/view/PaymentApplicationAssociateRepairShipyardSelectActivity")
                        .withLong("shipId", shipId)
                        .withLong("shipCostItemId", shipCostItemId)
                        .withLong("serviceId", !TextUtils.isEmpty(relationShipType) && "SERVICE".equals(relationShipType) ? supplierId : 0)
                        .withString("shipCostType", "PAYMENT_APPLICATION")
                        .withString("currencyType", currencyType)
                        .navigation();
            } else if ("SHIP_SERVICE_ACCEPT".equals(shipCostBizType)) { //服务验收关联
                ARouter.getInstance().build("/mvvm/view/PaymentApplicationAssociateServiceAcceptSelectActivity")
                        .withLong("shipId", shipId)
                        .withLong("shipCostItemId", shipCostItemId)
                        .withLong("relationShipId", !TextUtils.isEmpty(relationShipType) && "SERVICE".equals(relationShipType) ? supplierId : 0)
                        .withString("shipCostType", "PAYMENT_APPLICATION")
                        .withString("salaryUnit", currencyType)
                        .navigation();
            } else {
                // Maps the enquiry-order business types to an order type, for example
                // ENQUIRY_ORDER_OIL to OIL; any other type leaves it null and null is sent as
                // orderType.
                String typeName = null;
                if ("ENQUIRY_ORDER_STORES".equals(shipCostBizType)) {
                    typeName = "STORES";
                } else if ("ENQUIRY_ORDER_PARTS".equals(shipCostBizType)) {
                    typeName = "PARTS";
                } else if ("ENQUIRY_ORDER_OIL".equals(shipCostBizType)) {
                    typeName = "OIL";
                } else if ("ENQUIRY_ORDER_CHART".equals(shipCostBizType)) {
                    typeName = "CHART";
                }
                ARouter.getInstance().build("/mvvm/view/PaymentApplicationItemBizSelectActivity")
                        .withLong("shipId", shipId)
                        .withLong("supplierId", !TextUtils.isEmpty(relationShipType) && "SUPPLIER".equals(relationShipType) ? supplierId : 0)
                        .withLong("shipCostItemId", shipCostItemId)
                        .withString("orderType", typeName)
                        .withString("currencyType", currencyType)
                        .navigation();
            }
        }
    }

    /**
     * 保存付款内容
     */
    public void paymentApplicationItemUpdate(View view) {
        // Checks run in order and the first failure shows its toast and stops. For example, "abc"
        // parses to null and asks for an amount, "0" fails the greater-than-zero check, and "12.5"
        // passes to itemUpdate.
        if (shipId == null) {
            ToastHelper.showToast(context, "请选择船舶");
        } else if (costSubjectId == null) {
            ToastHelper.showToast(context, "请选择费用类型");
        } else if (parseAmount(amount.get()) == null) {
            ToastHelper.showToast(context, "请输入申请金额");
        } else if (parseAmount(amount.get()) <= 0) {
            ToastHelper.showToast(context, "申请金额需大于0");
        } else {
            itemUpdate();
        }
    }

    /**
     * 初始化船舶滚轮
     */
    private void initShipNamePickerView() {
        // The confirm callback gets the wheel index i, which is applied to both parallel ship
        // lists.
        shipNamePickerView = DialogUtils.createScrollFilterPop(
                context, this.shipNameList, new DialogUtils.ScrollFilterConfirmListener() {
                    @Override
                    public void confirmClick(int i) {
                        shipNamePickerView.dismiss();
                        // The chosen ship replaces any ship loaded from the item, but
                        // bizInfoVisibility is not recomputed here.
                        shipId = shipIdList.get(i);
                        shipName.set(shipNameList.get(i));
                    }
                });
    }

    /**
     * 初始化费用类型滚轮
     */
    private void initCostSubjectPickerView() {
        // The index i is applied to costSubjectList and costSubjectNameList, so both must hold the
        // same entries in the same order.
        costSubjectPickerView = DialogUtils.createScrollFilterPop(
                context, this.costSubjectNameList, new DialogUtils.ScrollFilterConfirmListener() {
                    @Override
                    public void confirmClick(int i) {
                        costSubjectPickerView.dismiss();
                        costSubjectId = costSubjectList.get(i).getCostSubjectId();
                        costSubjectName.set(costSubjectNameList.get(i));
                        // A subject without a business type sets shipCostBizType to null, which
                        // makes itemBizSelect a no-op.
                        shipCostBizType = (costSubjectList.get(i).getShipCostBizType() != null) ? costSubjectList.get(i).getShipCostBizType().getName() : null;
                        // Recomputes visibility for the new subject using the current shipId; with
                        // no ship chosen it stays GONE.
                        setItemBizInfoVisibility(costSubjectList.get(i));
                    }
                });
    }

    /**
     * 获取付款申请项信息
     */
    private void getPaymentApplicationItemData() {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        // Three requests run one after another: each doOnNext updates the lists on the main
        // thread, then observeOn(io) moves the next request off the main thread. Because of this,
        // both lists are filled before the item arrives.
        HttpUtil.getShipInfoService().getShipList(1000)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void call(BaseResponse<CommonResponse<BoatsListBean>> response) {
                        List<BoatsListBean> items = response.getData().getItems();
                        // The ship lists are cleared even when the response has no items, which
                        // leaves the ship wheel empty.
                        shipIdList.clear();
                        shipNameList.clear();
                        if (items != null && items.size() > 0) {
                            int size = items.size();
                            for (int i = 0; i < size; i++) {
                                shipIdList.add(items.get(i).getShipId());
                                shipNameList.add(items.get(i).getShipName());
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CommonResponse<BoatsListBean>>, Observable<BaseResponse<CommonResponse<CostSubjectItemBean>>>>() {
                    @Override
                    public Observable<BaseResponse<CommonResponse<CostSubjectItemBean>>> call(BaseResponse<CommonResponse<BoatsListBean>> response) {
                        // The ship response is not used here; flatMap only makes this request wait
                        // until the ship lists are filled.
                        return HttpUtil.getManageService().getCostSubjectList("ENABLE", 500, 0, "PAYMENT_APPLICATION", null);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CommonResponse<CostSubjectItemBean>>>() {
                    @Override
                    public void call(BaseResponse<CommonResponse<CostSubjectItemBean>> response) {
                        List<CostSubjectItemBean> items = response.getData().getItems();
                        // Unlike the ship lists, these lists are cleared only when items arrive,
                        // so an empty response keeps earlier entries.
                        if (items != null && items.size() > 0) {
                            int size = items.size();
                            costSubjectList.clear();
                            costSubjectNameList.clear();
                            for (int i = 0; i < size; i++) {
                                costSubjectList.add(items.get(i));
                                costSubjectNameList.add(items.get(i).getSubjectName());
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CommonResponse<CostSubjectItemBean>>, Observable<BaseResponse<ShipCostItemBean>>>() {
                    @Override
                    public Observable<BaseResponse<ShipCostItemBean>> call(BaseResponse<CommonResponse<CostSubjectItemBean>> response) {
                        // Fetched last so that initFields can fall back to the first loaded ship.
                        return HttpUtil.getManageService().getShipCostV1ItemData(shipCostItemId);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<ShipCostItemBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<ShipCostItemBean> response) {
                        // If the item is null, no field is set and the listener is not called.
                        paymentApplicationItem = response.getData();
                        if (paymentApplicationItem != null) {
                            // The fields are filled before the listener runs, so the listener sees
                            // the loaded values.
                            initFields();
                            if (dataChangeListener != null) {
                                dataChangeListener.onDataChangeListener(paymentApplicationItem);
                            }
                        }
                    }
                }));
    }

    /**
     * 获取付款申请项详情
     */
    private void getItemData() {
        // Reloads the item after a business-link update, but copies back only the amount and tip;
        // the ship, subject and content fields are left as they are.
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        HttpUtil.getManageService().getShipCostV1ItemData(this.shipCostItemId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<ShipCostItemBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<ShipCostItemBean> response) {
                        paymentApplicationItem = response.getData();
                        // Both must be non-null; with no listener, even the amount and tip are not
                        // refreshed.
                        if (paymentApplicationItem != null && dataChangeListener != null) {
                            amount.set(StringHelper.removeDecimal(paymentApplicationItem.getAmount()));
                            amountBizTip.set(!TextUtils.isEmpty(paymentApplicationItem.getAmountBizTip()) ? paymentApplicationItem.getAmountBizTip() : "");
                            dataChangeListener.onDataChangeListener(paymentApplicationItem);
                        }
                    }
                }));
    }

    /**
     * 初始化字段
     */
    private void initFields() {
        // When the item has no ship, the first loaded ship is used. For example, IDs [7, 9] give
        // shipId 7 and the name at index 0; an empty list leaves both null.
        if (paymentApplicationItem.getShipId() != null) {
            shipId = paymentApplicationItem.getShipId();
            shipName.set(paymentApplicationItem.getShipName());
        } else {
            shipId = (shipIdList != null && shipIdList.size() > 0) ? shipIdList.get(0) : null;
            shipName.set((shipNameList != null && shipNameList.size() > 0) ? shipNameList.get(0) : null);
        }
        // With no cost subject, the previous subject fields are kept, and the visibility call
        // below gets null and hides the business section.
        if (paymentApplicationItem.getCostSubject() != null) {
            costSubjectId = paymentApplicationItem.getCostSubject().getCostSubjectId();
            costSubjectName.set(paymentApplicationItem.getCostSubject().getSubjectName());
            shipCostBizType = (paymentApplicationItem.getCostSubject().getShipCostBizType() != null) ?
                    paymentApplicationItem.getCostSubject().getShipCostBizType().getName() : null;
        }
        amount.set(StringHelper.removeDecimal(paymentApplicationItem.getAmount()));
        // An absent tip becomes "", which unlocks both pickers.
        amountBizTip.set(!TextUtils.isEmpty(paymentApplicationItem.getAmountBizTip()) ? paymentApplicationItem.getAmountBizTip() : "");
        content.set(!TextUtils.isEmpty(paymentApplicationItem.getContent()) ? paymentApplicationItem.getContent() : "");
        setItemBizInfoVisibility(paymentApplicationItem.getCostSubject());
    }

    /**
     * 设置是否可见业务数据
     */
    private void setItemBizInfoVisibility(CostSubjectItemBean costSubjectItem) {
        // Shown only when a ship is set and the subject has a business type, and that type is
        // VESSEL_PURCHASE_STORES or VESSEL_PURCHASE_PARTS or the subject's related-business flag
        // is true. The null check on that flag keeps it from being unboxed while null.
        if (shipId != null && costSubjectItem != null && costSubjectItem.getShipCostBizType() != null) {
            if ("VESSEL_PURCHASE_STORES".equals(costSubjectItem.getShipCostBizType().getName()) ||
                    "VESSEL_PURCHASE_PARTS".equals(costSubjectItem.getShipCostBizType().getName()) ||
                    (costSubjectItem.getRelatedBiz() != null && costSubjectItem.getRelatedBiz())) {
                bizInfoVisibility.set(View.VISIBLE);
            } else {
                bizInfoVisibility.set(View.GONE);
            }
        } else {
            bizInfoVisibility.set(View.GONE);
        }
    }

    /**
     * Returns null for null, empty or unparsable text, so callers can tell a missing amount from a
     * bad one with a single check. For example, "12.5" gives 12.5 and "1e3" gives 1000.0.
     */
    private static Double parseAmount(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * 保存付款内容详情
     */
    private void itemUpdate() {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        // Converts the attached files into ID beans; with no files, an empty list is sent instead
        // of null.
        List<FileIdBean> fileIdBeanList = new ArrayList<>();
        if (fileDataList != null && fileDataList.size() > 0) {
            int size = fileDataList.size();
            for (int i = 0; i < size; i++) {
                fileIdBeanList.add(new FileIdBean(fileDataList.get(i).getFileId()));
            }
        }
        ShipCostV1ItemCreateRequest request;
        // itemUpdate is reached only after paymentApplicationItemUpdate has parsed the amount as a
        // number above zero, so this parse gets the same value.
        request = new ShipCostV1ItemCreateRequest(shipId, costSubjectId, Double.valueOf(amount.get()),
                !TextUtils.isEmpty(content.get()) ? content.get() : null, fileIdBeanList);
        HttpUtil.getManageService().shipCostV1ItemUpdate(shipCostItemId, request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        // On success the screen closes right away, with no reload.
                        ToastHelper.showToast(context, R.string.save_successful);
                        ((Activity) context).finish();
                    }
                }));
    }

    /**
     * 修改业务内容(新增多张订单)
     */
    public void itemBizMultiUpdate(List<Long> bizIdList) {
        // Parsed with no validation: null for empty or unparsable text, and that value goes into
        // the request as it is.
        Double amountValue = parseAmount(amount.get());
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        List<FileIdBean> fileIdBeanList = new ArrayList<>();
        if (fileDataList != null && fileDataList.size() > 0) {
            int size = fileDataList.size();
            for (int i = 0; i < size; i++) {
                fileIdBeanList.add(new FileIdBean(fileDataList.get(i).getFileId()));
            }
        }
        ShipCostV1ItemCreateRequest request;
        request = new ShipCostV1ItemCreateRequest(shipId, costSubjectId, amountValue,
                !TextUtils.isEmpty(content.get()) ? content.get() : null, fileIdBeanList);

        // Each business ID is wrapped on its own; an empty list gives an empty business list.
        List<ShipCostItemBizItemBean> bizItems = new ArrayList<>();
        int size1 = bizIdList.size();
        for (int i = 0; i < size1; i++) {
            bizItems.add(new ShipCostItemBizItemBean(bizIdList.get(i)));
        }
        // Built before the chain starts, so the flatMap below sends this exact bean.
        ShipCostItemBean shipCostItemBean = new ShipCostItemBean(bizItems, shipCostItemId);
        // The item update is sent first, and the business-list update starts only after it emits;
        // an error in the first call skips the second.
        HttpUtil.getManageService().shipCostV1ItemUpdate(shipCostItemId, request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse>() {
                    @Override
                    public void call(BaseResponse baseResponse) {
                    }
                })
                .observeOn(Schedulers.io()).flatMap(new Func1<BaseResponse, Observable<BaseResponse>>() {
            @Override
            public Observable<BaseResponse> call(BaseResponse baseResponse) {
                return HttpUtil.getManageService().shipCostItemBizListUpdate(shipCostItemBean);
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        // After both updates, reloads the item to show the amount and tip the
                        // server now holds.
                        getItemData();
                    }
                }));
    }
}
