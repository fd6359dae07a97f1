/*
 * First step of creating an expense claim: the user picks one of two fixed expense types and, for
 * IMPREST, a ship loaded from the server. Confirming opens ShipCostV1CreateActivity with these
 * choices as route extras. Both grids use FilterChildAdapter over FilterChildBean lists, where
 * each bean keeps a code in its name and a label in its text. The ship grid starts hidden and is
 * shown only while the first type is selected.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.FilterChildAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.FilterChildBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Route(path = "/mvvm/view/ShipCostV1CreateExpenseTypeSelectActivity")
public class ShipCostV1CreateExpenseTypeSelectActivity extends BaseActivity {

    @Bind(R.id.toolbar_title)
    TextView tvTitle;
    @Bind(R.id.btn_bottom_common_confirm)
    Button btnConfirm;
    @Bind(R.id.btn_bottom_common_cancel)
    Button btnCancel;
    @Bind(R.id.tv_ship_cost_expense_type_select_ship_title)
    TextView tvShipTitle;
    @Bind(R.id.rv_ship_cost_expense_type)
    RecyclerView rvExpenseType;
    @Bind(R.id.rv_ship_cost_ship)
    RecyclerView rvShip;

    private FilterChildAdapter expenseTypeAdapter;
    private FilterChildAdapter shipAdapter;
    private List<FilterChildBean> expenseTypeList = new ArrayList<>();
    private List<FilterChildBean> shipList = new ArrayList<>();
    /**
     * Selection state, null until the user taps an item; the confirm handler checks these values
     * before navigating.
     */
    private String expenseTypeText;
    private String expenseTypeName;
    private Long shipId;
    private String shipName;

    @Override
    public void layout() {
        setContentView(R.layout.activity_ship_cost_v1_create_expense_type_select);
    }

    @Override
    public void initView() {
        tvTitle.setText("新增经费报销");
        btnConfirm.setText("确定");
        btnCancel.setText("取消");
        tvShipTitle.setVisibility(View.GONE);
        rvShip.setVisibility(View.GONE);

        bindAdapter();
        getShipList();
    }

    private void bindAdapter() {
        // The order matters: position 0 is IMPREST, and the click handler below relies on that
        // position to show the ship grid.
        expenseTypeList.add(new FilterChildBean("IMPREST", "备用金"));
        expenseTypeList.add(new FilterChildBean("NONIMPREST", "其他费用"));
        rvExpenseType.setLayoutManager(new GridLayoutManager(context, 3));
        expenseTypeAdapter = new FilterChildAdapter(R.layout.item_filter_child, expenseTypeList);
        expenseTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                expenseTypeText = expenseTypeList.get(position).getText();
                expenseTypeName = expenseTypeList.get(position).getName();
                expenseTypeAdapter.setSelectedPosition(position);
                expenseTypeAdapter.notifyDataSetChanged();

                if (position == 0) {// 备用金时显示船舶选择
                    tvShipTitle.setVisibility(View.VISIBLE);
                    rvShip.setVisibility(View.VISIBLE);
                } else {
                    tvShipTitle.setVisibility(View.GONE);
                    rvShip.setVisibility(View.GONE);
                }
            }
        });
        rvExpenseType.setAdapter(expenseTypeAdapter);

        rvShip.setLayoutManager(new GridLayoutManager(context, 3));
        shipAdapter = new FilterChildAdapter(R.layout.item_filter_child, shipList);
        shipAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ship ids are kept as strings in the bean's name and parsed back here, so a ship
                // stored as "42" yields 42L.
                shipId = shipList.get(position).getName() == null ? null : Long.valueOf(shipList.get(position).getName());
                shipName = shipList.get(position).getText();
                // Choosing a different expense type later does not clear shipId; for non-IMPREST
                // types the confirm handler ignores it.
                shipAdapter.setSelectedPosition(position);
                shipAdapter.notifyDataSetChanged();
            }
        });
        rvShip.setAdapter(shipAdapter);
    }

    private void getShipList() {
        ADIWebUtils.showDialog(context, getResources().getString(R.string.loading), this);
        // Requests the ship list with the argument 1000 on an IO thread and delivers the response
        // on the main thread, where the adapter can be notified.
        HttpUtil.getShipInfoService().getShipList(1000).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<BoatsListBean>> arg) {
                        // A response without data yields zero ships, which leaves the grid empty
                        // after the clear.
                        List<BoatsListBean> boatsList = null;
                        if (arg.getData() != null) {
                            boatsList = arg.getData().getItems();
                        }
                        int shipNum = boatsList == null ? 0 : boatsList.size();
                        shipList.clear();
                        for (int i = 0; i < shipNum; i++) {
                            String shipName = boatsList.get(i).getShipName();
                            long shipId = boatsList.get(i).getShipId();
                            // The id is stored in string form to fit the bean's name field; the
                            // grid's click handler converts it back to a number.
                            shipList.add(new FilterChildBean(String.valueOf(shipId), shipName));
                        }
                        shipAdapter.notifyDataSetChanged();
                    }
                }));
    }

    @OnClick({R.id.ll_toolbar_back, R.id.btn_bottom_common_confirm, R.id.btn_bottom_common_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_bottom_common_confirm://  确定
                // A type must be chosen, and IMPREST also requires a ship. This guarantees shipId
                // is non-null whenever withLong below unboxes it for IMPREST.
                if (expenseTypeName == null) {
                    ToastHelper.showToast(context, "请选择费用类型");
                    return;
                } else if ("IMPREST".contains(expenseTypeName) && (shipId == null)) {
                    ToastHelper.showToast(context, "请选择船舶");
                    return;
                }

                ARouter.getInstance()
                        .build("/mvvm/view/ShipCostV1CreateActivity")
                        .withString("expenseTypeText", expenseTypeText)
                        .withString("expenseTypeName", expenseTypeName)
                        .withString("shipName", "IMPREST".equals(expenseTypeName) ? shipName : null)
                        .withLong("shipId", "IMPREST".equals(expenseTypeName) ? shipId : 0L)
                        .navigation();
                // This screen closes after navigating, so pressing back on the create screen skips
                // the selection step.
                finish();
                break;
            case R.id.btn_bottom_common_cancel:// 取消
            case R.id.ll_toolbar_back:
                finish();
                break;
            default:
                break;
        }
    }
}
