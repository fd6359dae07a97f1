/*
 * Screen for picking traffic expense items for a crew charge. On start it loads the items already
 * selected for the charge, then the sign-on and then the sign-off traffic records for the crew and
 * ship, in that order, and lists the records as selectable items. Tapping an item removes it when
 * it is already in the selection, or asks for an amount and adds it. Each add or delete is
 * followed by a reload of the selection, and the adapter is given selectedList again to mark
 * chosen rows. itemList and selectedList are shared by the request callbacks, the adapter and the
 * click handler.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.CommonBean;
import cn.brirebex.OceanLink.http.request.CrewChargeItemSelectRequestBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.adapter.CrewTrafficExpenseItemsAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.CrewChargeItemBean;
import cn.brirebex.OceanLink.mvvm.model.CrewShipInfoBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;
import cn.brirebex.OceanLink.view.dialog.SingleAmountEditDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class CrewTrafficExpenseItemAddActivity extends BaseActivity {

    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.fl_traffic_expense_item_selected)
    FrameLayout flSelected;
    @Bind(R.id.rv_traffic_expense_item)
    RecyclerView recyclerView;
    @Bind(R.id.tv_traffic_expense_item_selected_qty)
    TextView tvSelectedQty;
    
    /**
     * Crew, ship and charge ids come from the intent in layout and are sent with every request.
     */
    private long crewId;
    private long shipId;
    /**
     * Boxed so that an absent charge id can be sent as null rather than 0.
     */
    private Long crewChargeId;
    /**
     * Items offered for selection, filled by the sign-on and sign-off loads and shown by the
     * adapter.
     */
    private List<CrewChargeItemBean> itemList = new ArrayList<>();
    /**
     * Items the server reports as already chosen for this charge, replaced in full after every
     * load.
     */
    private List<CrewChargeItemBean> selectedList = new ArrayList<>();
    private CrewTrafficExpenseItemsAdapter itemsAdapter;

    @Override
    public void layout() {
        setContentView(R.layout.activity_crew_traffic_expense_item_add);
        // A missing extra reads as 0 and is turned into null below, so the requests receive null
        // instead of an id of 0.
        crewChargeId = getIntent().getLongExtra("crewChargeId", 0L);
        if (crewChargeId == 0L) {
            crewChargeId = null;
        }
        crewId = getIntent().getLongExtra("crewId", 0);
        shipId = getIntent().getLongExtra("shipId", 0);
    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.crew_charge_items_add);
        tvSelectedQty.setText(selectedList == null ? "0" : String.valueOf(selectedList.size()));
        // The adapter must exist before getItemList starts, because the final callback calls
        // setSelectedList and notifyDataSetChanged on it.
        bindAdapter();
        getItemList();
    }

    private void bindAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        itemsAdapter = new CrewTrafficExpenseItemsAdapter(R.layout.item_crew_traffic_expense_item_list, itemList);
        // Shown by the adapter while itemList is empty, such as before the loads finish.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null);
        itemsAdapter.setEmptyView(emptyView);
        itemsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes itemList directly, since the adapter was built over this
                // same list.
                CrewChargeItemBean item = itemList.get(position);
                boolean isExist = false;
                int findIndex = 0;
                if (selectedList != null && selectedList.size() > 0) {
                    int listSize = selectedList.size();
                    for (int i = 0; i < listSize; i++) {
                        CrewChargeItemBean tmpItem = selectedList.get(i);
                        Long tmpItemBizId = tmpItem.getBizId();
                        String tmpBizType = tmpItem.getBizType().getName();
                        // An entry matches only when both bizId and type name agree, because one
                        // record id can occur as a sign-on and as a sign-off item. For example,
                        // bizId 7 of type SIGNONTRAFFIC does not match a selected bizId 7 of type
                        // SIGNOFFTRAFFIC, so the tap asks for an amount instead of deleting.
                        if (tmpItemBizId.longValue() == item.getBizId()
                                && tmpBizType.equals(item.getBizType().getName())) {
                            isExist = true;
                            findIndex = i;
                            break;
                        }
                    }
                }
                // an already selected item is removed, otherwise its amount is asked for
                if (isExist) {
                    // Deletion uses the selection entry's own crewChargeItemId, not the bizId of
                    // the tapped row.
                    itemSelectOrDelete(null, null, selectedList.get(findIndex).getCrewChargeItemId(), null);
                } else {
                    showAmountEditDialog(itemList.get(position).getBizId(), itemList.get(position).getBizType().getName());
                }
            }
        });
        recyclerView.setAdapter(itemsAdapter);
    }

    /**
     * Runs the three requests one after another: each flatMap switches to the io scheduler to
     * start the next request, and each doOnNext switches back to the main thread to touch lists
     * and views.
     */
    private void getItemList() {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), context);
        // selected charge items
        Observable<BaseResponse<List<CrewChargeItemBean>>> observableCrewOffItem
                = HttpUtil.getManageService().getCrewChargeItem(null, crewChargeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<List<CrewChargeItemBean>>>() {
                    @Override
                    public void call(BaseResponse<List<CrewChargeItemBean>> response) {
                        if (response != null) {
                            // The code is compared as the string "200"; any other code only shows
                            // the server message and leaves the list unchanged.
                            if ("200".equals(response.getCode())) {
                                selectedList.clear();
                                // Clearing first means the selection mirrors the latest response
                                // instead of adding to earlier entries.
                                selectedList.addAll(response.getData());
                                tvSelectedQty.setText(String.valueOf(selectedList.size()));
                            } else {
                                ToastHelper.showToast(context, response.getMessage());
                            }
                        }
                    }
                });
        // sign-on traffic items
        Observable<BaseResponse<CommonResponse<CrewShipInfoBean>>> observableCrewSingOn
                = observableCrewOffItem
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<List<CrewChargeItemBean>>, Observable<BaseResponse<CommonResponse<CrewShipInfoBean>>>>() {
                    @Override
                    public Observable<BaseResponse<CommonResponse<CrewShipInfoBean>>> call(BaseResponse<List<CrewChargeItemBean>> response) {
                        // The previous response is ignored here, so the sign-on request is sent
                        // whether or not the selection load returned 200.
                        return HttpUtil.getManageService().getCrewSignOnForCrewCharge(crewChargeId, crewId, shipId);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CommonResponse<CrewShipInfoBean>>>() {
                    @Override
                    public void call(BaseResponse<CommonResponse<CrewShipInfoBean>> response) {
                        if (response != null) {
                            if ("200".equals(response.getCode())) {
                                // Each sign-on record becomes a CommonBean of type 2,
                                // SIGNONTRAFFIC, with the record's id as bizId and the record kept
                                // on the item.
                                List<CrewShipInfoBean> dataList = response.getData().getItems();
                                if (dataList != null) {
                                    int dataItemSize = dataList.size();
                                    for (int i = 0; i < dataItemSize; i++) {
                                        // itemList is appended to, not cleared, so the sign-on
                                        // entries come first and the sign-off entries follow.
                                        itemList.add(new CrewChargeItemBean(new CommonBean(2, "SIGNONTRAFFIC", "\u4e0a\u8239\u4ea4\u901a\u8d39", "signOn Traffic"),
                                                dataList.get(i).getId(), null, dataList.get(i)));
                                    }
                                }
                            } else {
                                ToastHelper.showToast(context, response.getMessage());
                            }
                        }
                    }
                });
        // sign-off traffic items
        observableCrewSingOn
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CommonResponse<CrewShipInfoBean>>, Observable<BaseResponse<CommonResponse<CrewShipInfoBean>>>>() {
                    @Override
                    public Observable<BaseResponse<CommonResponse<CrewShipInfoBean>>> call(BaseResponse<CommonResponse<CrewShipInfoBean>> response) {
                        // As with the sign-on step, this request ignores the previous response and
                        // always uses the same three ids.
                        return HttpUtil.getManageService().getCrewSignOffForCrewCharge(crewChargeId, crewId, shipId);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<CrewShipInfoBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<CrewShipInfoBean>> response) {
                        // Sign-off records are wrapped the same way as sign-on ones but with type
                        // 3, SIGNOFFTRAFFIC.
                        List<CrewShipInfoBean> dataList = response.getData().getItems();
                        if (dataList != null) {
                            int dataItemSize = dataList.size();
                            for (int i = 0; i < dataItemSize; i++) {
                                itemList.add(new CrewChargeItemBean(new CommonBean(3, "SIGNOFFTRAFFIC", "\u4e0b\u8239\u4ea4\u901a\u8d39", "signOff Traffic"),
                                        dataList.get(i).getId(), null, dataList.get(i)));
                            }
                        }
                        // The selected-items frame becomes visible only when at least one sign-on
                        // or sign-off item was loaded.
                        if (itemList.size() > 0) {
                            flSelected.setVisibility(View.VISIBLE);
                        }
                        // The adapter is given the selection before the refresh so that rows
                        // loaded in this pass are marked.
                        itemsAdapter.setSelectedList(selectedList);
                        itemsAdapter.notifyDataSetChanged();
                    }
                }));
    }

    /**
     * The dialog opens with an empty amount and can be dismissed; the chosen bizId and bizType are
     * captured for the positive button.
     */
    private void showAmountEditDialog(long bizId, String bizType) {
        new SingleAmountEditDialog
                .Builder(context)
                .setTitle(getResources().getString(R.string.crew_charge_item_amount))
                .setAmount("")
                .setmCancelable(true)
                .setPositiveButton(new DataChangeListener() {
                    @Override
                    public void onDataChangeListener(Object data) {
                        // The dialog passes the amount as a String, which is parsed here, so
                        // "12.5" is sent as 12.5; a null id selects the add path.
                        itemSelectOrDelete(Double.valueOf((String) data), bizId, null, bizType);
                    }
                }).show();
    }

    // adds an item when id is null, otherwise deletes the item with that id, then reloads the selection
    private void itemSelectOrDelete(Double amount, Long bizId, Long id, String bizType) {
        ADIWebUtils.showDialog(context, "", context);
        Observable<BaseResponse> observableSelectItem;
        // The add request carries crewChargeId, which is null when the screen was opened without
        // one.
        if (id == null) {
            observableSelectItem = HttpUtil.getManageService().crewChargeItemSelect(new CrewChargeItemSelectRequestBean(amount, bizId, bizType, crewChargeId));
        } else {
            observableSelectItem = HttpUtil.getManageService().crewChargeItemDelete(id);
        }
        observableSelectItem.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse>() {
                    @Override
                    public void call(BaseResponse baseResponse) {
                        if (baseResponse != null) {
                            // A non-200 result only shows its message, and the chain goes on to
                            // reload the selection, so the screen shows the server's state either
                            // way.
                            if (!"200".equals(baseResponse.getCode())) {
                                ToastHelper.showToast(context, baseResponse.getMessage());
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse, Observable<BaseResponse<List<CrewChargeItemBean>>>>() {
                    @Override
                    public Observable<BaseResponse<List<CrewChargeItemBean>>> call(BaseResponse baseResponse) {
                        // Reloading the whole selection, rather than changing selectedList
                        // locally, also supplies the crewChargeItemId that a later delete needs.
                        return HttpUtil.getManageService().getCrewChargeItem(null, crewChargeId);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<List<CrewChargeItemBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<CrewChargeItemBean>> response) {
                        selectedList.clear();
                        selectedList.addAll(response.getData());
                        // The adapter is given the refreshed list and the count label is updated
                        // before the rows are redrawn.
                        itemsAdapter.setSelectedList(selectedList);
                        tvSelectedQty.setText(String.valueOf(selectedList.size()));
                        itemsAdapter.notifyDataSetChanged();
                    }
                }));
    }

    /**
     * Both the selected-items frame and the back area close the screen; the selection is already
     * stored by the requests.
     */
    @OnClick({R.id.fl_traffic_expense_item_selected, R.id.ll_toolbar_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_traffic_expense_item_selected:
            case R.id.ll_toolbar_back:
                finish();
                break;
        }
    }
}
