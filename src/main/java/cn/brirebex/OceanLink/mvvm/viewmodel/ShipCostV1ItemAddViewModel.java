/*
 * Backs the screen that edits one ship-cost reimbursement line. It loads the ship list, the
 * selectable cost subjects and the saved line from the server, fills observable fields bound to
 * the layout, and sends the edited line back. setExpensesType should come before
 * setShipCostItemId, because setShipCostItemId reads it to choose the imprest or non-imprest load
 * chain. Each chain ends in initFields and then a callback to the DataChangeListener given to the
 * constructor. Ship and cost-subject pickers are built lazily from parallel name and id lists, and
 * they lock once business records are linked; those records come back from other screens through
 * shipCostItemBizListUpdate.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.ObservableBoolean;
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
import cn.brirebex.OceanLink.util.UserHelper;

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
 * Keeps the form state in private ids and public observables. The inherited context is cast to
 * Activity for the loading dialog, the screen dimming and finish, so it must be an Activity.
 */
public class ShipCostV1ItemAddViewModel extends BaseViewModel {

    private String currencyType;//币种

    private String shipCostBizType;//费用类型标识

    /**
     * Sent with every server call for the line and passed to every linking screen; it is set only
     * through setShipCostItemId.
     */
    private long shipCostItemId;//报销明细ID

    /**
     * Only compared with "IMPREST". Null or any other value selects the non-imprest load.
     */
    private String expensesType;//非预借、预借类型

    /**
     * Starts empty and is only cleared and refilled, so it stays an ArrayList, which the cast in
     * itemBizSelect depends on. While it has entries, neither the ship picker nor the cost-subject
     * picker opens.
     */
    private List<ShipCostItemBizItemBean> shipCostItemBizList = new ArrayList<>();//业务关联性订单/维修项目/报销明细/人员排班

    /**
     * Last line returned by the server. It is null until a load succeeds, and
     * getShipInfoVisibility treats that as hidden.
     */
    private ShipCostItemBean shipCostItem;

    /**
     * Supplied by the screen. Only each entry's file id is sent on save, and a null or empty list
     * sends an empty id list.
     */
    private List<FileDataBean> fileDataList;//附件列表

    /**
     * Shows or hides the biz link row; only setItemBizInfoVisibility changes it.
     */
    public ObservableInt bizInfoVisibility = new ObservableInt(View.GONE);// 0可见 8不可见
    public ObservableField<String> shipName = new ObservableField<>();
    public ObservableField<String> costSubjectName = new ObservableField<>();
    public ObservableField<String> amount = new ObservableField<>();
    public ObservableField<String> relevantMerchantName = new ObservableField<>();
    /**
     * Held as text and parsed with Integer.valueOf on save, where empty text is sent as 0.
     */
    public ObservableField<String> voucherCount = new ObservableField<>();
    public ObservableField<String> amountBizTip = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    /**
     * False for CREW_SHIP lines, whose content is not typed on this screen and is sent as null.
     */
    public ObservableBoolean shipCostItemContentFocusable = new ObservableBoolean(true);

    /**
     * Both popups are built on first use and then reused for later picks.
     */
    private PopupWindow shipNamePickerView;
    private PopupWindow costSubjectPickerView;
    /**
     * shipNameList and shipIdList are parallel, so index i of one matches index i of the other and
     * one picker position indexes both. The shore-based entry has id 0.
     */
    private List<String> shipNameList = new ArrayList<>();
    private List<Long> shipIdList = new ArrayList<>();
    /**
     * Parallel in the same way: the picker shows the label at index i and the bean at index i
     * supplies the id and biz type.
     */
    private List<String> costSubjectNameList = new ArrayList<>();
    private List<CostSubjectItemBean> costSubjectList = new ArrayList<>();

    /**
     * A value of 0 marks the shore-based entry rather than a ship.
     */
    private Long shipId;//船舶Id
    private Long costSubjectId;//费用Id
    /**
     * Null until a merchant is chosen or loaded; it is passed as 0 to the merchant screen while
     * null.
     */
    private Long relationshipId;//相关商家Id
    /**
     * Receives the loaded ShipCostItemBean after each successful load or reload. It may be null,
     * and every call site checks for that.
     */
    private DataChangeListener dataChangeListener;

    public ShipCostV1ItemAddViewModel(Context context, DataChangeListener dataChangeListener) {
        super(context);
        this.dataChangeListener = dataChangeListener;
    }

    public void setFileDataList(List<FileDataBean> fileDataList) {
        this.fileDataList = fileDataList;
    }

    public void setExpensesType(String expensesType) {
        this.expensesType = expensesType;
    }

    /**
     * 接收传输数据
     *
     * @param currencyType
     */
    public void setCurrencyType(String currencyType) {
        // Passed to the linking screens; the SHIP_SERVICE_ACCEPT route sends it under the key
        // salaryUnit.
        this.currencyType = currencyType;
    }

    public void setShipCostItemId(long shipCostItemId) {
        // Starts the server load immediately, so expensesType must already be set. "IMPREST" takes
        // the imprest chain; anything else, null included, takes the non-imprest chain.
        this.shipCostItemId = shipCostItemId;
        if (expensesType != null) {
            if ("IMPREST".equals(expensesType)) {
                getShipCostImprestItemData();
            } else {
                getShipCostNonImprestItemData();
            }
        } else {
            getShipCostNonImprestItemData();
        }
    }

    /**
     * 设置相关商家信息
     */
    public void setRelevantMerchantInfo(long relationshipId, String merchantName) {
        // Called with the result of the merchant selection screen. The name is only for display,
        // and the id is what a save sends.
        this.relationshipId = relationshipId;
        relevantMerchantName.set(merchantName);
    }

    public String getShipCostBizType() {
        return shipCostBizType;
    }

    /**
     * Example: a line whose cost subject has expenses type NONIMPREST gives VISIBLE, IMPREST gives
     * GONE, and a line with no cost subject gives VISIBLE. Before the first load it is GONE.
     */
    public int getShipInfoVisibility() {
        if (shipCostItem == null) {
            return View.GONE;
        }
        if (shipCostItem.getCostSubject() == null) {
            return View.VISIBLE;
        }
        if (shipCostItem.getCostSubject() != null && shipCostItem.getCostSubject().getExpensesType() != null && "NONIMPREST".equals(shipCostItem.getCostSubject().getExpensesType().getName())) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * 船舶选择
     */
    public void itemShipSelect(View view) {
        // The ship can change only while no business records are linked and the ship list has
        // entries; otherwise the tap does nothing.
        if (shipCostItemBizList == null || (shipCostItemBizList != null && shipCostItemBizList.size() == 0)) {
            if (shipNameList != null && shipNameList.size() > 0) {
                if (shipNamePickerView == null) {
                    initShipNamePickerView();
                }
                shipNamePickerView.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                // Dims the screen behind the popup, which needs context to be an Activity.
                ScreenHelper.setScreenAlpha((Activity) context);
            }
        }
    }

    /**
     * 费用类型选择
     */
    public void itemCostSubjectSelect(View view) {
        // Same lock as the ship picker: linked records fix the cost subject, and an empty subject
        // list leaves the tap without effect.
        if (shipCostItemBizList == null || (shipCostItemBizList != null && shipCostItemBizList.size() == 0)) {
            if (costSubjectNameList != null && costSubjectNameList.size() > 0) {
                if (costSubjectPickerView == null) {
                    initCostSubjectPickerView();
                }
                costSubjectPickerView.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                ScreenHelper.setScreenAlpha((Activity) context);
            }
        }
    }

    /**
     * 进入相关商家选择页面
     */
    public void relevantMerchantSelect(View view) {
        // Opens the merchant picker with the current id, or 0 when none is set. The choice returns
        // through setRelevantMerchantInfo.
        ARouter.getInstance().build("/mvvm/view/ShipCostV1RelevantMerchantSelectActivity")
                .withLong("relationshipId", relationshipId == null ? 0 : relationshipId)
                .navigation();
    }

    /**
     * 进入船舶业务单据选择列表
     */
    public void itemBizSelect(View view) {
        // Both the ship and the cost subject's biz type are needed to choose a selection screen,
        // so without either the tap is ignored.
        if (shipId == null || shipCostBizType == null) {
            return;
        }

        if ("SEWAGE_DEAL".equals(shipCostBizType)) {//移动端不做防污染处置关联
            ToastHelper.showToast(context, "防污管理类型请到web端关联单据");
        } else if ("CREW_SHIP".equals(shipCostBizType)) {//人员排班
            ARouter.getInstance().build("/mvvm/view/ShipCostV1CrewShipAssociatedOrderSelectActivity")
                    .withLong("shipId", shipId)
                    .withLong("shipCostItemId", shipCostItemId)
                    .withString("currencyType", currencyType)
                    .withString("shipCostBizType", shipCostBizType)
                    .navigation();
        } else if ("REPAIR_VOYAGE".equals(shipCostBizType)) {//航次维修
            ARouter.getInstance().build("/mvvm/view/ShipCostV1AssociateRepairVoyageSelectActivity")
                    .withLong("shipId", shipId)
                    .withLong("shipCostItemId", shipCostItemId)
                    .withString("shipCostType", "SHIP_COST")
                    .withString("currencyType", currencyType)
                    .navigation();
        } else if ("REPAIR_SHIPYARD".equals(shipCostBizType)) {//工厂维修
            ARouter.getInstance().build("/mvvm/view/ShipCostV1AssociateRepairShipyardSelectActivity")
                    .withLong("shipId", shipId)
                    .withLong("shipCostItemId", shipCostItemId)
                    .withString("shipCostType", "SHIP_COST")
                    .withString("currencyType", currencyType)
                    .navigation();
        } else if ("SHIP_SERVICE_ACCEPT".equals(shipCostBizType)) {//船舶劳务费
            // The currency travels under the key salaryUnit here, not currencyType as on the other
            // routes.
            ARouter.getInstance().build("/mvvm/view/ShipCostV1AssociateServiceAcceptSelectActivity")
                    .withLong("shipId", shipId)
                    .withLong("shipCostItemId", shipCostItemId)
                    .withString("shipCostType", "SHIP_COST")
                    .withString("salaryUnit", currencyType)
                    .navigation();
        } else {
            // Every other biz type goes to the generic order picker. orderType stays null unless
            // the type is one of the three purchase kinds checked below.
            String orderType = null;
            if ("VESSEL_PURCHASE_STORES".equals(shipCostBizType)) {//物料采购
                orderType = "STORES";
            } else if ("VESSEL_PURCHASE_PARTS".equals(shipCostBizType)) {//备件采购
                orderType = "PARTS";
            } else if ("VESSEL_PURCHASE_CHART".equals(shipCostBizType)) {//海图采购
                orderType = "CHART";
            }
            // Only this route passes the current links, as selectedBizList, so the picker starts
            // from what is already linked.
            ARouter.getInstance().build("/mvvm/view/ShipCostV1AssociatedOrderSelectActivity")
                    .withLong("shipId", shipId)
                    .withLong("shipCostItemId", shipCostItemId)
                    .withString("currencyType", currencyType)
                    .withString("orderType", orderType)
                    .withParcelableArrayList("selectedBizList", (ArrayList<? extends Parcelable>) shipCostItemBizList)
                    .navigation();
        }
    }

    /**
     * 报销保存
     */
    public void shipCostItemAdd(View view) {
        // The checks run in order and stop at the first failure with a toast: ship, cost subject,
        // non-empty amount, then amount above zero. Example: an amount of "0" fails the last
        // check, while "12.5" passes and the line is saved.
        if (shipId == null) {
            ToastHelper.showToast(context, "请选择船舶");
            return;
        }
        if (costSubjectId == null) {
            ToastHelper.showToast(context, "请选择费用类型");
            return;
        }
        if (TextUtils.isEmpty(amount.get())) {
            ToastHelper.showToast(context, "请输入申请金额");
            return;
        }
        // The amount text is parsed as a double here and parsed again when the request is built.
        if (Double.valueOf(amount.get()) <= 0) {
            ToastHelper.showToast(context, "申请金额需大于0");
            return;
        }
        shipCostItemUpdate();
    }

    /**
     * 初始化船舶选择器
     */
    private void initShipNamePickerView() {
        // The picked position indexes both parallel lists, so the id and the label come from the
        // same entry.
        this.shipNamePickerView = DialogUtils.createScrollFilterPop(context, shipNameList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int position) {
                shipNamePickerView.dismiss();
                shipId = shipIdList.get(position);
                shipName.set(shipNameList.get(position));
            }
        });
    }

    /**
     * 初始化费用类型选择器
     */
    private void initCostSubjectPickerView() {
        this.costSubjectPickerView = DialogUtils.createScrollFilterPop(context, costSubjectNameList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int position) {
                costSubjectPickerView.dismiss();
                // Choosing a subject also sets shipCostBizType, which selects the screen in
                // itemBizSelect and decides whether content is editable. A subject with no biz
                // type leaves it null, and itemBizSelect then does nothing.
                costSubjectId = costSubjectList.get(position).getCostSubjectId();
                shipCostBizType = costSubjectList.get(position).getShipCostBizType() != null ? costSubjectList.get(position).getShipCostBizType().getName() : null;
                costSubjectName.set(costSubjectNameList.get(position));
                // Visibility also depends on shipId, so if a subject is picked before a ship, the
                // biz row stays hidden.
                setItemBizInfoVisibility(costSubjectList.get(position));
                if (shipCostBizType != null && "CREW_SHIP".equals(shipCostBizType)) {
                    shipCostItemContentFocusable.set(false);
                } else {
                    shipCostItemContentFocusable.set(true);
                }
            }
        });
    }

    /**
     * 获取船舶列表、非预借费用类型及报销明细
     */
    private void getShipCostNonImprestItemData() {
        // Three requests run in sequence: the ship list, then the enabled non-imprest SHIP_COST
        // cost subjects, then the saved line. Each doOnNext runs on the main thread to fill the
        // picker lists, and each following request is moved back to the io scheduler.
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);

        HttpUtil.getShipInfoService().getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void call(BaseResponse<CommonResponse<BoatsListBean>> commonResponseBaseResponse) {
                        //处理船舶数据
                        List<BoatsListBean> boatsList = commonResponseBaseResponse.getData().getItems();
                        // The ship lists are cleared on every load, so a reload replaces their
                        // entries instead of appending to them.
                        shipIdList.clear();
                        shipNameList.clear();
                        if (boatsList != null && boatsList.size() > 0) {
                            int count = boatsList.size();
                            for (int i = 0; i < count; i++) {
                                shipIdList.add(boatsList.get(i).getShipId());
                                shipNameList.add(boatsList.get(i).getShipName());
                            }
                        }
                        // Users with this permission get one extra shore-based entry, with id 0,
                        // at the end of the ship list.
                        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::CREW::ASHORE")) {
                            shipIdList.add((long) 0);
                            shipNameList.add("岸基");//岸基标识
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CommonResponse<BoatsListBean>>, Observable<BaseResponse<CommonResponse<CostSubjectItemBean>>>>() {
                    @Override
                    public Observable<BaseResponse<CommonResponse<CostSubjectItemBean>>> call(BaseResponse<CommonResponse<BoatsListBean>> commonResponseBaseResponse) {
                        return HttpUtil.getManageService().getCostSubjectList("ENABLE", 500, 0, "SHIP_COST", "NONIMPREST");
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CommonResponse<CostSubjectItemBean>>>() {
                    @Override
                    public void call(BaseResponse<CommonResponse<CostSubjectItemBean>> commonResponseBaseResponse) {
                        //处理费用类型列表
                        List<CostSubjectItemBean> typeList = commonResponseBaseResponse.getData().getItems();
                        // The subject lists are cleared only when entries come back. An empty or
                        // null result keeps whatever was there before.
                        if (typeList != null && typeList.size() > 0) {
                            int typeCount = typeList.size();
                            costSubjectList.clear();
                            costSubjectNameList.clear();
                            for (int i = 0; i < typeCount; i++) {
                                costSubjectList.add(typeList.get(i));
                                // The label is the subject name followed by the expenses type text
                                // in brackets when present. Example: name Fuel with type text
                                // Daily gives Fuel(Daily).
                                StringBuffer text = new StringBuffer();
                                text.append(typeList.get(i).getSubjectName());
                                if (typeList.get(i).getExpensesType() != null) {
                                    text.append("(");
                                    text.append(typeList.get(i).getExpensesType().getText());
                                    text.append(")");
                                }
                                costSubjectNameList.add(text.toString());
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CommonResponse<CostSubjectItemBean>>, Observable<BaseResponse<ShipCostItemBean>>>() {
                    @Override
                    public Observable<BaseResponse<ShipCostItemBean>> call(BaseResponse<CommonResponse<CostSubjectItemBean>> commonResponseBaseResponse) {
                        // Issued only after the cost subjects are handled, so the pickers are
                        // already filled when initFields runs.
                        return HttpUtil.getManageService().getShipCostV1ItemData(shipCostItemId);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<ShipCostItemBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<ShipCostItemBean> t) {
                        // A null item leaves the fields untouched, and the listener is not called.
                        shipCostItem = t.getData();
                        if (shipCostItem != null) {
                            initFields();
                            if (dataChangeListener != null) {
                                dataChangeListener.onDataChangeListener(shipCostItem);
                            }
                        }
                    }
                }));
    }

    /**
     * 获取预借费用类型及报销明细
     */
    private void getShipCostImprestItemData() {
        // Unlike the non-imprest chain, this shows no loading dialog and fetches no ship list. The
        // ship lists keep their earlier contents, which initFields falls back on when the line
        // carries no ship.
        HttpUtil.getManageService().getImprestDefaultCostSubject()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CostSubjectItemBean>>() {
                    @Override
                    public void call(BaseResponse<CostSubjectItemBean> commonResponseBaseResponse) {
                        //处理费用类型列表
                        if (commonResponseBaseResponse.getData() != null) {
                            CostSubjectItemBean parent = commonResponseBaseResponse.getData();
                            costSubjectList.clear();
                            costSubjectNameList.clear();
                            StringBuffer parentName = new StringBuffer();
                            parentName.append(parent.getSubjectName());
                            if (parent.getExpensesType() != null) {
                                parentName.append("(");
                                parentName.append(parent.getExpensesType().getText());
                                parentName.append(")");
                            }
                            // The default subject comes first and its direct children follow in
                            // order, so picker position 0 is always the parent. Only one level of
                            // children is read.
                            costSubjectList.add(parent);
                            costSubjectNameList.add(parentName.toString());

                            List<CostSubjectItemBean> childrenList = parent.getChildren();
                            int childCount = childrenList == null ? 0 : childrenList.size();
                            for (int i = 0; i < childCount; i++) {
                                CostSubjectItemBean children = childrenList.get(i);
                                costSubjectList.add(children);
                                StringBuffer text = new StringBuffer();
                                text.append(children.getSubjectName());
                                if (children.getExpensesType() != null) {
                                    text.append("(");
                                    text.append(children.getExpensesType().getText());
                                    text.append(")");
                                }
                                costSubjectNameList.add(text.toString());
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CostSubjectItemBean>, Observable<BaseResponse<ShipCostItemBean>>>() {
                    @Override
                    public Observable<BaseResponse<ShipCostItemBean>> call(BaseResponse<CostSubjectItemBean> commonResponseBaseResponse) {
                        // Runs only after the default subject has filled the picker lists.
                        return HttpUtil.getManageService().getShipCostV1ItemData(shipCostItemId);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<ShipCostItemBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<ShipCostItemBean> t) {
                        shipCostItem = t.getData();
                        if (shipCostItem != null) {
                            initFields();
                            if (dataChangeListener != null) {
                                dataChangeListener.onDataChangeListener(shipCostItem);
                            }
                        }
                    }
                }));
    }


    /**
     * 数据填充
     */
    private void initFields() {
        // A ship id of 0 is shown as shore-based. A line without a ship defaults to the first ship
        // in the list, or to null when the list is empty.
        if (shipCostItem.getShipId() != null) {
            shipId = shipCostItem.getShipId();
            shipName.set(shipCostItem.getShipId() == 0 ? "岸基" : shipCostItem.getShipName());//仅显示
        } else {
            shipId = shipIdList != null && shipIdList.size() > 0 ? shipIdList.get(0) : null;
            shipName.set(shipNameList != null && shipNameList.size() > 0 ? shipNameList.get(0) : null);
        }
        if (shipCostItem.getCostSubject() != null) {
            StringBuffer text = new StringBuffer();
            text.append(shipCostItem.getCostSubject().getSubjectName());
            if (shipCostItem.getCostSubject().getExpensesType() != null) {
                text.append("(");
                text.append(shipCostItem.getCostSubject().getExpensesType().getText());
                text.append(")");
            }
            // The id and biz type come from the line's own subject and replace any earlier pick.
            costSubjectId = shipCostItem.getCostSubject().getCostSubjectId();
            shipCostBizType = shipCostItem.getCostSubject().getShipCostBizType() != null ? shipCostItem.getCostSubject().getShipCostBizType().getName() : null;
            costSubjectName.set(text.toString());
        }
        // Shown as StringHelper.removeDecimal formats it; shipCostItemAdd later parses this text
        // back with Double.valueOf.
        amount.set(StringHelper.removeDecimal(shipCostItem.getAmount()));
        relationshipId = shipCostItem.getRelationshipId();
        relevantMerchantName.set(!TextUtils.isEmpty(shipCostItem.getRelevantMerchantName()) ? shipCostItem.getRelevantMerchantName() : "");
        // The voucher count uses the server count when it is above zero, else the number of
        // attachments, else 0. Example: a count of 0 with three files shows 3.
        if (shipCostItem.getVoucherCount() != null && shipCostItem.getVoucherCount() > 0) {
            voucherCount.set(String.valueOf(shipCostItem.getVoucherCount()));
        } else {
            if (shipCostItem.getFileDataList() != null && shipCostItem.getFileDataList().size() > 0) {
                voucherCount.set(String.valueOf(shipCostItem.getFileDataList().size()));
            } else {
                voucherCount.set("0");
            }
        }
        amountBizTip.set(!TextUtils.isEmpty(shipCostItem.getAmountBizTip()) ? shipCostItem.getAmountBizTip() : "");
        // The linked list is replaced by what the server returns; an empty or null list clears
        // it, so removed links no longer lock the pickers.
        shipCostItemBizList.clear();
        if (shipCostItem.getShipCostItemBizList() != null && shipCostItem.getShipCostItemBizList().size() > 0) {
            List<ShipCostItemBizItemBean> shipCostItemBizItemBeans = shipCostItem.getShipCostItemBizList();
            shipCostItemBizList.addAll(shipCostItemBizItemBeans);
        }

        // This reads the line's own biz type, while the picker reads the chosen subject's.
        // CREW_SHIP makes the content read-only.
        if (shipCostItem.getShipCostBizType() != null && "CREW_SHIP".equals(shipCostItem.getShipCostBizType().getName())) {
            shipCostItemContentFocusable.set(false);
        } else {
            shipCostItemContentFocusable.set(true);
        }

        // Must run after shipId is set at the top of this method, because the visibility check
        // reads it.
        setItemBizInfoVisibility(shipCostItem.getCostSubject());
    }

    /**
     * 明细业务权限
     */
    private void setItemBizInfoVisibility(CostSubjectItemBean costSubjectItemBean) {
        // Example: a VESSEL_PURCHASE_PARTS subject with a ship set shows the row,
        // VESSEL_PURCHASE_CHART shows it only when relatedBiz is true, and with no ship the row is
        // hidden whatever the subject.
        if (shipId != null && costSubjectItemBean != null) {
            if (costSubjectItemBean.getShipCostBizType() != null && ("VESSEL_PURCHASE_STORES".equals(costSubjectItemBean.getShipCostBizType().getName()) || "VESSEL_PURCHASE_PARTS".equals(costSubjectItemBean.getShipCostBizType().getName()) || (costSubjectItemBean.getRelatedBiz() != null && costSubjectItemBean.getRelatedBiz()))) {//物料采购、备件采购 || 费用类型的关联业务标识为true
                bizInfoVisibility.set(View.VISIBLE);
            } else {
                bizInfoVisibility.set(View.GONE);
            }
        } else {
            bizInfoVisibility.set(View.GONE);
        }
    }

    /**
     * 报销更新
     */
    private void shipCostItemUpdate() {
        // Reached only after the checks in shipCostItemAdd, so shipId, costSubjectId and a
        // positive amount are present.
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        //附件数据
        List<FileIdBean> fileIdGroup = new ArrayList<>();
        if (fileDataList != null && fileDataList.size() > 0) {
            int fileCount = fileDataList.size();
            for (int i = 0; i < fileCount; i++) {
                fileIdGroup.add(new FileIdBean(fileDataList.get(i).getFileId()));
            }
        }
        String content = null;
        // CREW_SHIP lines send null content. Other lines send the typed text, or null when it is
        // empty.
        if ("CREW_SHIP".equals(shipCostBizType)) {
            content = null;
        } else {
            content = !TextUtils.isEmpty(this.content.get()) ? this.content.get() : null;
        }
        // The final argument is always null, and empty voucher text is sent as 0.
        ShipCostV1ItemCreateRequest shipCostV1ItemCreateRequest = new ShipCostV1ItemCreateRequest(shipId, costSubjectId, Double.valueOf(amount.get()), relationshipId, !TextUtils.isEmpty(voucherCount.get()) ? Integer.valueOf(voucherCount.get()) : 0, content, fileIdGroup, null);
        HttpUtil.getManageService().shipCostV1ItemUpdate(shipCostItemId, shipCostV1ItemCreateRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse t) {
                        // On success the screen closes without reloading the line.
                        ToastHelper.showToast(context, R.string.save_successful);
                        ((Activity) context).finish();
                    }
                }));
    }

    /**
     * 船舶费用明细业务更新
     */
    public void shipCostItemBizListUpdate(List<ShipCostItemBizItemBean> list) {
        // Turns the records chosen on a linking screen into link beans tied to this line. The
        // fields kept depend on the biz type.
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        List<ShipCostItemBizItemBean> costItemBizList = new ArrayList<>();
        // Crew schedule links copy the amount, crew, rank, on-board status, content and record,
        // together with the existing link id.
        if ("CREW_SHIP".equals(shipCostBizType)) {//人员排班
            int count = list.size();
            for (int i = 0; i < count; i++) {
                ShipCostItemBizItemBean shipCostItemBizItemBean = list.get(i);
                ShipCostItemBizItemBean bean = new ShipCostItemBizItemBean(shipCostItemBizItemBean.getAmount(), shipCostItemBizItemBean.getBizId(), shipCostItemBizItemBean.getShipCostItemBizId(), shipCostItemId, shipCostItemBizItemBean.getRemark(), shipCostItemBizItemBean.getCrewId(), shipCostItemBizItemBean.getCrewRankId(), shipCostItemBizItemBean.getOnBoardStatus(), shipCostItemBizItemBean.getCostContent(), shipCostItemBizItemBean.getOnBoardRecord());
                costItemBizList.add(bean);
            }
        } else if ("SHIP_SERVICE_ACCEPT".equals(shipCostBizType) || "REPAIR_VOYAGE".equals(shipCostBizType) || "REPAIR_SHIPYARD".equals(shipCostBizType)) {//海工劳务费、航次维修、工厂维修
            // Service and repair links carry only the record id and this line's id.
            int count = list.size();
            for (int i = 0; i < count; i++) {
                costItemBizList.add(new ShipCostItemBizItemBean(list.get(i).getBizId(), shipCostItemId));
            }
        } else {
            int count = list.size();
            for (int i = 0; i < count; i++) {
                ShipCostItemBizItemBean shipCostItemBizItemBean = list.get(i);
                // Purchase links use the purchase id of the enquiry purchase, and records without
                // one are left out. If none of the records has one, an empty list is sent.
                if (shipCostItemBizItemBean.getEnquiryPurchase() != null) {
                    costItemBizList.add(new ShipCostItemBizItemBean(list.get(i).getEnquiryPurchase().getPurchaseId(), shipCostItemId));
                }
            }
        }
        // Built before the request chain starts, so the links sent are fixed at this point.
        ShipCostItemBean shipCostItemBean = new ShipCostItemBean(costItemBizList, shipCostItemId);
        //附件数据
        List<FileIdBean> fileIdGroup = new ArrayList<>();
        if (fileDataList != null && fileDataList.size() > 0) {
            int fileCount = fileDataList.size();
            for (int i = 0; i < fileCount; i++) {
                fileIdGroup.add(new FileIdBean(fileDataList.get(i).getFileId()));
            }
        }
        String content = null;
        if ("CREW_SHIP".equals(shipCostBizType)) {
            content = null;
        } else {
            content = !TextUtils.isEmpty(this.content.get()) ? this.content.get() : null;
        }
        // Same item payload as shipCostItemUpdate, so unsaved edits on screen are sent along with
        // the new links. An amount not yet typed is sent as null.
        ShipCostV1ItemCreateRequest shipCostV1ItemCreateRequest = new ShipCostV1ItemCreateRequest(shipId, costSubjectId, !TextUtils.isEmpty(amount.get()) ? Double.valueOf(amount.get()) : null, relationshipId, !TextUtils.isEmpty(voucherCount.get()) ? Integer.valueOf(voucherCount.get()) : 0, content, fileIdGroup, null);
        // The line is saved first, and only when that save emits does the flatMap send the links.
        // The line reloads only after both calls succeed.
        HttpUtil.getManageService().shipCostV1ItemUpdate(shipCostItemId, shipCostV1ItemCreateRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse>() {
                    @Override
                    public void call(BaseResponse commonResponseBaseResponse) {

                    }
                }).observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse, Observable<BaseResponse>>() {
                    @Override
                    public Observable<BaseResponse> call(BaseResponse commonResponseBaseResponse) {
                        return HttpUtil.getManageService().shipCostItemBizListUpdate(shipCostItemBean);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse t) {
                        // The reload refreshes the form and the picker locks from the links the
                        // server now holds.
                        getShipCostItemData();
                    }
                }));
    }

    /**
     * Reloads only the line; the ship and subject lists keep what the earlier load put in them.
     */
    private void getShipCostItemData() {
        HttpUtil.getManageService().getShipCostV1ItemData(shipCostItemId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<ShipCostItemBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<ShipCostItemBean> t) {
                        shipCostItem = t.getData();
                        if (shipCostItem != null) {
                            initFields();
                            if (dataChangeListener != null) {
                                dataChangeListener.onDataChangeListener(shipCostItem);
                            }
                        }
                    }
                }));
    }

    @Override
    public String getToolbarTitle() {
        // Fixed toolbar title text for this screen.
        return "新增报销内容";
    }

    public String getCancelBtnText() {
        return "取消";
    }

    public String getSaveBtnText() {
        return "保存";
    }
}
