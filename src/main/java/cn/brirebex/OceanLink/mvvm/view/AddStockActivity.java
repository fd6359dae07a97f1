/*
 * Builds the screen for adding a stock-in or stock-out record. The entryType extra picks the
 * titles, the user's permissions decide which record types are offered, and four single-choice
 * grids pick a ship, a stock type, a record type and a department. Each grid's list and selected
 * index are state that its click listener updates, and choosing OIL also reshapes the department
 * list. Ships arrive from a network call made after the adapters are bound. Confirm stays disabled
 * until all four indices are set; it then posts an AddStockEventBus with the chosen names and
 * finishes.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.FilterItemAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.envetbus.AddStockEventBus;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.MyGridView;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 描述：新增出入库
 */

public class AddStockActivity extends BaseActivity {

    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.btn_bottom_common_confirm)
    Button btnConfirm;
    @Bind(R.id.btn_bottom_common_cancel)
    Button btnCancel;
    @Bind(R.id.tv_add_stock_ship_title)
    TextView tvShipTitle;
    @Bind(R.id.tv_add_stock_selected_ship)
    TextView tvSelectedShip;
    @Bind(R.id.gv_add_stock_ship)
    MyGridView gvShip;
    @Bind(R.id.tv_add_stock_selected_type)
    TextView tvSelectedType;
    @Bind(R.id.gv_add_stock_type)
    MyGridView gvStockType;
    @Bind(R.id.tv_add_stock_type_title)
    TextView tvTypeTitle;
    @Bind(R.id.tv_add_stock_selected_stock_in_type)
    TextView tvSelectedStockInType;
    @Bind(R.id.gv_add_stock_stock_in_type)
    MyGridView gvStockInType;
    @Bind(R.id.tv_add_stock_selected_dept)
    TextView tvSelectedDept;
    @Bind(R.id.gv_add_stock_dept)
    MyGridView gvDept;
    /**
     * Each list is handed to its grid's adapter and later changed in place, with
     * notifyDataSetChanged after changes made once the grid is shown.
     */
    private List<FilterItemBean> shipList = new ArrayList<>();
    private List<FilterItemBean> stockTypeList = new ArrayList<>();
    private List<FilterItemBean> typeList = new ArrayList<>();
    private List<FilterItemBean> deptList = new ArrayList<>();
    private FilterItemAdapter shipAdapter;
    private FilterItemAdapter stockTypeAdapter;
    private FilterItemAdapter typeAdapter;
    private FilterItemAdapter deptAdapter;
    /**
     * Expected to be "STOCK_IN" or "STOCK_OUT"; any other value leaves the titles from the layout
     * and the record type list empty.
     */
    private String entryType;
    /**
     * Null means nothing is picked in that grid, otherwise the index into its list;
     * setBtnConfirmStatus checks these for null before onClick unboxes them.
     */
    private Integer shipSelectedIdx;
    private Integer stockTypeSelectedIdx;
    private Integer typeSelectedIdx;
    private Integer deptSelectedIdx;

    @Override
    public void layout() {
        setContentView(R.layout.activity_add_stock);
        entryType = getIntent().getStringExtra("entryType");
    }

    @Override
    public void initView() {
        if ("STOCK_IN".equals(entryType)) {
            toolbarTitle.setText(R.string.stock_in_add);
            tvShipTitle.setText(R.string.stock_in_ship);
            tvTypeTitle.setText(R.string.stock_in_type);
        } else if ("STOCK_OUT".equals(entryType)) {
            toolbarTitle.setText(R.string.stock_out_add);
            tvShipTitle.setText(R.string.stock_out_ship);
            tvTypeTitle.setText(R.string.stock_out_type);
        }
        btnConfirm.setText(R.string.ok);
        btnCancel.setText(R.string.cancel);
        // Confirm starts disabled and half transparent since nothing is chosen yet;
        // setBtnConfirmStatus toggles both together afterwards.
        btnConfirm.setAlpha(0.5f);
        btnConfirm.setEnabled(false);
        // Adapters are bound before getShipList so the response can add to shipList and notify an
        // adapter that already exists.
        bindAdapter();
        getShipList();
    }

    /**
     * The stock type listener uses deptList and deptAdapter, which are created only at the end of
     * this method; it works because listeners run on later clicks.
     */
    private void bindAdapter() {
        shipAdapter = new FilterItemAdapter(context, shipList, new FilterItemAdapter.OnMenuClickListener() {
            @Override
            public void onMenuClickListener(int position) {
                // Single-choice toggle: clicking the checked item clears the selection, clicking
                // another selects it and unchecks the rest. E.g. with item 1 checked, clicking 1
                // leaves shipSelectedIdx null and nothing checked; clicking 2 sets it to 2 with
                // only item 2 checked.
                FilterItemBean item = shipList.get(position);
                boolean targetChecked = item.isChecked();
                if (targetChecked) {
                    shipSelectedIdx = null;
                    tvSelectedShip.setText("");
                } else {
                    shipSelectedIdx = position;
                    tvSelectedShip.setText(item.getText());
                }
                for (int i = 0; i < shipList.size(); i++) {
                    if (i == position) {
                        shipList.get(i).setChecked(!targetChecked);
                    } else {
                        shipList.get(i).setChecked(false);
                    }
                }
                setBtnConfirmStatus();
            }
        });
        gvShip.setAdapter(shipAdapter);

        stockTypeList.add(new FilterItemBean(false, getResources().getString(R.string.parts), "PARTS"));
        stockTypeList.add(new FilterItemBean(false, getResources().getString(R.string.stores), "STORES"));
        stockTypeList.add(new FilterItemBean(false, getResources().getString(R.string.oil), "OIL"));
        stockTypeAdapter = new FilterItemAdapter(context, stockTypeList, new FilterItemAdapter.OnMenuClickListener() {
            @Override
            public void onMenuClickListener(int position) {
                // Same toggle as the ship grid, followed by the department rule.
                FilterItemBean item = stockTypeList.get(position);
                boolean targetChecked = item.isChecked();
                if (targetChecked) {
                    stockTypeSelectedIdx = null;
                    tvSelectedType.setText("");
                } else {
                    stockTypeSelectedIdx = position;
                    tvSelectedType.setText(item.getText());
                }
                for (int i = 0; i < stockTypeList.size(); i++) {
                    if (i == position) {
                        stockTypeList.get(i).setChecked(!targetChecked);
                    } else {
                        stockTypeList.get(i).setChecked(false);
                    }
                }
                // Oil only allows the engine department
                if ("OIL".equals(item.getName())) {
                    // The test is on the clicked item, not its new state, so unchecking OIL also
                    // keeps the single-engine list. deptList.get(0) relies on ENGINE staying
                    // first, which the initial list and the restore below both keep.
                    FilterItemBean engineItem = deptList.get(0);
                    engineItem.setChecked(true);
                    // The list shrinks to ENGINE alone, checked and selected at index 0, so no
                    // other department can be picked.
                    deptList.clear();
                    deptList.add(engineItem);
                    deptSelectedIdx = 0;
                    tvSelectedDept.setText(deptList.get(0).getText());
                } else {
                    // Restores DECK and OTHER after an OIL choice left one item; the size check
                    // stops them being added twice between non-oil types. ENGINE keeps its check,
                    // matching deptSelectedIdx 0.
                    if (deptList.size() < 3){
                        deptList.add(new FilterItemBean(false, getResources().getString(R.string.department_deck), "DECK"));
                        deptList.add(new FilterItemBean(false, getResources().getString(R.string.department_other), "OTHER"));
                    }
                }
                deptAdapter.notifyDataSetChanged();
                setBtnConfirmStatus();
            }
        });
        gvStockType.setAdapter(stockTypeAdapter);

        // A record type appears only when its CREATE permission string is present; a null or empty
        // list leaves the grid empty, and confirm then cannot enable.
        List<String> permissionList = UserHelper.getProfileEntity().getPermissions();
        if ("STOCK_OUT".equals(entryType)) {
            if (permissionList != null && permissionList.size() > 0) {
                if (permissionList.contains("CUSTOMER::STOCK_OUT_CONSUME::CREATE")) {
                    typeList.add(new FilterItemBean(false, getResources().getString(R.string.stock_out_type_normal), "NORMAL"));
                }
                if (permissionList.contains("CUSTOMER::STOCK_OUT_ADJUST::CREATE")) {
                    typeList.add(new FilterItemBean(false, getResources().getString(R.string.stock_out_type_adjust), "ADJUST"));
                }
            }
        } else if ("STOCK_IN".equals(entryType)) {
            if (permissionList != null && permissionList.size() > 0) {
                if (permissionList.contains("CUSTOMER::STOCK_IN_ADJUST::CREATE")) {
                    typeList.add(new FilterItemBean(false, getResources().getString(R.string.stock_in_type_adjust), "ADJUST"));
                }
                if (permissionList.contains("CUSTOMER::STOCK_IN_PURCHASE_OFFLINE::CREATE")) {
                    typeList.add(new FilterItemBean(false, "采购入库（线下）", "PURCHASE_OFFLINE"));
                }
            }
            // One permitted stock-in type is preselected at index 0; stock out has no such
            // preselection.
            if (typeList.size() == 1){
                typeSelectedIdx = 0;
                typeList.get(0).setChecked(true);
            }
        }
        // Same toggle; the choice shows in tvSelectedStockInType for stock in and stock out alike.
        typeAdapter = new FilterItemAdapter(context, typeList, new FilterItemAdapter.OnMenuClickListener() {
            @Override
            public void onMenuClickListener(int position) {
                FilterItemBean item = typeList.get(position);
                boolean targetChecked = item.isChecked();
                if (targetChecked) {
                    typeSelectedIdx = null;
                    tvSelectedStockInType.setText("");
                } else {
                    typeSelectedIdx = position;
                    tvSelectedStockInType.setText(item.getText());
                }
                for (int i = 0; i < typeList.size(); i++) {
                    if (i == position) {
                        typeList.get(i).setChecked(!targetChecked);
                    } else {
                        typeList.get(i).setChecked(false);
                    }
                }
                setBtnConfirmStatus();
            }
        });
        gvStockInType.setAdapter(typeAdapter);

        deptList.add(new FilterItemBean(false, getResources().getString(R.string.department_engine), "ENGINE"));
        deptList.add(new FilterItemBean(false, getResources().getString(R.string.department_deck), "DECK"));
        deptList.add(new FilterItemBean(false, getResources().getString(R.string.department_other), "OTHER"));
        // Same toggle. While OIL is chosen the list holds only ENGINE, so a click can only clear
        // the department.
        deptAdapter = new FilterItemAdapter(context, deptList, new FilterItemAdapter.OnMenuClickListener() {
            @Override
            public void onMenuClickListener(int position) {
                FilterItemBean item = deptList.get(position);
                boolean targetChecked = item.isChecked();
                if (targetChecked) {
                    deptSelectedIdx = null;
                    tvSelectedDept.setText("");
                } else {
                    deptSelectedIdx = position;
                    tvSelectedDept.setText(item.getText());
                }
                for (int i = 0; i < deptList.size(); i++) {
                    if (i == position) {
                        deptList.get(i).setChecked(!targetChecked);
                    } else {
                        deptList.get(i).setChecked(false);
                    }
                }
                setBtnConfirmStatus();
            }
        });
        gvDept.setAdapter(deptAdapter);
    }

    private void setBtnConfirmStatus() {
        // All four must be non-null, which is what lets onClick unbox the indices without its own
        // check.
        if (shipSelectedIdx != null && stockTypeSelectedIdx != null && typeSelectedIdx != null && deptSelectedIdx != null) {
            btnConfirm.setAlpha(1.0f);
            btnConfirm.setEnabled(true);
        } else {
            btnConfirm.setAlpha(0.5f);
            btnConfirm.setEnabled(false);
        }
    }

    /**
     * Requests ships on an IO thread and handles the reply on the main thread, where views are
     * updated; a loading dialog covers the call and closes on completion or error.
     */
    private void getShipList() {
        ADIWebUtils.showDialog(context, getResources().getString(R.string.loading), this);
        HttpUtil.getShipInfoService().getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse<CommonResponse<BoatsListBean>>>() {

            @Override
            public void onCompleted() {
                ADIWebUtils.closeDialog();
            }

            @Override
            public void onError(Throwable e) {
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, R.string.hint_net_error);
            }

            @Override
            public void onNext(BaseResponse<CommonResponse<BoatsListBean>> data) {
                // Only code "200" fills the grid; another code shows the server message, and a
                // null response changes nothing.
                if (data != null) {
                    if ("200".equals(data.getCode())) {
                        // This local shipList shadows the field, hence
                        // AddStockActivity.this.shipList for the grid's list.
                        List<BoatsListBean> shipList = data.getData().getItems();
                        int length = shipList.size();
                        // A single ship is added already checked and selected at index 0; with
                        // several none is checked. Each ship id is kept as a string name for
                        // onClick to parse, and the shore-based item follows last.
                        if (length == 1) {
                            BoatsListBean shipBean = shipList.get(0);
                            shipSelectedIdx = 0;
                            tvSelectedShip.setText(shipBean.getShipName());
                            AddStockActivity.this.shipList.add(new FilterItemBean(true, shipBean.getShipName(), String.valueOf(shipBean.getShipId())));
                        } else {
                            for (int i = 0; i < length; i++) {
                                String shipName = shipList.get(i).getShipName();
                                long shipId = shipList.get(i).getShipId();
                                AddStockActivity.this.shipList.add(new FilterItemBean(false, shipName, String.valueOf(shipId)));
                            }
                        }
                        // Shore-based entry uses ship id 0
                        AddStockActivity.this.shipList.add(new FilterItemBean(false, getResources().getString(R.string.shore_based), "0"));
                        shipAdapter.notifyDataSetChanged();
                    } else {
                        ToastHelper.showToast(context, data.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Confirm parses the ship name as a long and posts the other three names, then falls through
     * to finish with cancel and back. E.g. names "0", "OIL", "ADJUST", "ENGINE" post
     * AddStockEventBus(0, "OIL", "ADJUST", "ENGINE").
     */
    @OnClick({R.id.ll_toolbar_back, R.id.btn_bottom_common_confirm, R.id.btn_bottom_common_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_bottom_common_confirm:
                EventBus.getDefault().post(new AddStockEventBus(Long.valueOf(shipList.get(shipSelectedIdx).getName()),
                                                                          stockTypeList.get(stockTypeSelectedIdx).getName(),
                                                                          typeList.get(typeSelectedIdx).getName(),
                                                                          deptList.get(deptSelectedIdx).getName()));
            case R.id.btn_bottom_common_cancel:
            case R.id.ll_toolbar_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Bind fields and @OnClick listeners once super.onCreate has run.
        ButterKnife.bind(this);
    }
}
