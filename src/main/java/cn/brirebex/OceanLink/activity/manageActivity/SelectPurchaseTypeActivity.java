/*
 * Lets the user pick a ship, an order type, a purchase type and a department from four grids, then
 * creates a purchase application on the server and opens an item-entry screen. Each grid is a
 * FilterItemAdapter over a list of FilterItemBean, and its click handler keeps at most one item
 * checked while recording that item's index in a nullable Integer, where null means nothing is
 * chosen. The order types, purchase types and departments are fixed lists built in initData, while
 * ships come from a network call plus a shore-based entry. Choosing OIL cuts the departments down
 * to engine only and locks that choice. Confirm sends the request only when all four indexes are
 * set, and on success passes ship id, department and plan id to the next screen.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.FilterItemAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;
import cn.brirebex.OceanLink.http.request.CreatePurchaseRequest;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.http.response.CreatePurchaseResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.view.MyGridView;

import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SelectPurchaseTypeActivity extends BaseActivity {

    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;

    @Bind(R.id.tv_type_selected_ship)
    TextView tvSelectedShip;

    @Bind(R.id.gv_type_ship)
    MyGridView gvShip;

    @Bind(R.id.tv_type_selected_order_type)
    TextView tvSelectedOrderType;

    @Bind(R.id.gv_type_order_type)
    MyGridView gvOrderType;

    @Bind(R.id.tv_type_selected_purchase_type)
    TextView tvSelectedPurchaseType;

    @Bind(R.id.gv_type_purchase_type)
    MyGridView gvPurchaseType;

    @Bind(R.id.tv_type_selected_dept)
    TextView tvSelectedDept;

    @Bind(R.id.gv_type_dept)
    MyGridView gvDept;

    @Bind(R.id.btn_bottom_common_confirm)
    Button btnConfirm;
    @Bind(R.id.btn_bottom_common_cancel)
    Button btnCancel;
    @Bind(R.id.ll_btn_bottom_common)
    LinearLayout llBtn;

    /**
     * Each bean holds a checked flag, display text and a name code; the name is what goes into the
     * request, and for ships it is the ship id as a string.
     */
    private List<FilterItemBean> shipList = new ArrayList<>();
    private List<FilterItemBean> typeList = new ArrayList<>();
    private List<FilterItemBean> purchaseTypeList = new ArrayList<>();
    private List<FilterItemBean> deptList = new ArrayList<>();

    private FilterItemAdapter shipAdapter;
    private FilterItemAdapter typeAdapter;
    private FilterItemAdapter purchaseTypeAdapter;
    private FilterItemAdapter deptAdapter;


    /**
     * Each index points into its matching list and is null until an item is chosen;
     * deptSelectedIdx is forced to 0 when deptList is cut down to a single entry.
     */
    private Integer shipSelectedIdx, typeSelectedIdx, purchaseTypeSelectedIdx, deptSelectedIdx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void layout() {
        setContentView(R.layout.activity_select_purchase_type);
    }

    @Override
    public void initView() {
        // initData must fill the fixed lists before bindAdapter wraps them, and getShipList comes
        // last because its callback calls notifyDataSetChanged on shipAdapter, which must already
        // exist.
        initData();
        bindAdapter();
        getShipList();
    }

    private void initData() {
        tvBack.setText(BaseActivity.getStringByKey("back"));
        toolbarTitle.setText(BaseActivity.getStringByKey("purchase_application_add"));
        btnConfirm.setText(BaseActivity.getStringByKey("btn_confirm"));
        btnCancel.setText(BaseActivity.getStringByKey("cancel"));
        llBtn.setVisibility(View.VISIBLE);

        // The second argument is the localized label shown in the grid and the third is the code
        // compared against "OIL", "PARTS" and "STORES" and sent to the server.
        typeList.add(new FilterItemBean(false, BaseActivity.getStringByKey("parts"), "PARTS"));
        typeList.add(new FilterItemBean(false, BaseActivity.getStringByKey("stores"), "STORES"));
        typeList.add(new FilterItemBean(false, BaseActivity.getStringByKey("oil"), "OIL"));

        purchaseTypeList.add(new FilterItemBean(false, BaseActivity.getStringByKey("purchase_application_type_ashore_enquiry"), "ASHORE_ENQUIRY"));
        purchaseTypeList.add(new FilterItemBean(false, BaseActivity.getStringByKey("purchase_application_type_vessel_purchase"), "VESSEL_PURCHASE"));

        // The department list starts with three entries; the order-type handler treats a size
        // below 3 as the sign that the OIL branch trimmed it.
        deptList.add(new FilterItemBean(false, BaseActivity.getStringByKey("department_engine"), "ENGINE"));
        deptList.add(new FilterItemBean(false, BaseActivity.getStringByKey("department_deck"), "DECK"));
        deptList.add(new FilterItemBean(false, BaseActivity.getStringByKey("department_other"), "OTHER"));

    }

    private void bindAdapter() {
        shipAdapter = new FilterItemAdapter(context, shipList, new FilterItemAdapter.OnMenuClickListener() {
            @Override
            public void onMenuClickListener(int pos) {
                // Clicking the checked item clears the selection, and clicking any other item
                // selects it; for example, with ship 2 selected, tapping 2 sets the index to null,
                // while tapping 0 sets it to 0 and unchecks 2.
                FilterItemBean item = shipList.get(pos);
                boolean isChecked = item.isChecked();
                if (isChecked) {
                    shipSelectedIdx = null;
                    tvSelectedShip.setText("");
                } else {
                    shipSelectedIdx = pos;
                    tvSelectedShip.setText(item.getText());
                }
                // The loop flips only the clicked item and unchecks every other one, so at most
                // one ship is checked at a time.
                for (int i = 0; i < shipList.size(); i++) {
                    if (i == pos) {
                        shipList.get(i).setChecked(!isChecked);
                    } else {
                        shipList.get(i).setChecked(false);
                    }
                }
            }
        });
        gvShip.setAdapter(shipAdapter);

        typeAdapter = new FilterItemAdapter(context, typeList, new FilterItemAdapter.OnMenuClickListener() {
            @Override
            public void onMenuClickListener(int pos) {
                FilterItemBean item = typeList.get(pos);
                boolean isChecked = item.isChecked();
                if (isChecked) {
                    typeSelectedIdx = null;
                    tvSelectedOrderType.setText("");
                } else {
                    typeSelectedIdx = pos;
                    tvSelectedOrderType.setText(item.getText());
                }
                for (int i = 0; i < typeList.size(); i++) {
                    if (i == pos) {
                        typeList.get(i).setChecked(!isChecked);
                    } else {
                        typeList.get(i).setChecked(false);
                    }
                }

                // Whenever the clicked item is OIL, the department list is replaced by a single
                // checked ENGINE entry and index 0 is selected, so fuel orders always carry the
                // engine department.
                if ("OIL".equals(item.getName())) {
                    deptList.clear();
                    deptList.add(new FilterItemBean(true, BaseActivity.getStringByKey("department_engine"), "ENGINE"));
                    deptSelectedIdx = 0;
                    tvSelectedDept.setText(deptList.get(0).getText());
                } else {
                    // Leaving OIL restores DECK and OTHER after ENGINE; for example, OIL then
                    // PARTS turns [ENGINE] back into [ENGINE, DECK, OTHER] with ENGINE still
                    // checked and deptSelectedIdx still 0.
                    if (deptList.size() < 3) {
                        deptList.add(new FilterItemBean(false, BaseActivity.getStringByKey("department_deck"), "DECK"));
                        deptList.add(new FilterItemBean(false, BaseActivity.getStringByKey("department_other"), "OTHER"));
                    }
                }
                // deptAdapter is created further down in bindAdapter, but this handler runs only
                // on a click, after bindAdapter has finished.
                deptAdapter.notifyDataSetChanged();
            }
        });
        gvOrderType.setAdapter(typeAdapter);

        purchaseTypeAdapter = new FilterItemAdapter(context, purchaseTypeList, new FilterItemAdapter.OnMenuClickListener() {
            @Override
            public void onMenuClickListener(int pos) {
                FilterItemBean item = purchaseTypeList.get(pos);
                boolean isChecked = item.isChecked();
                if (isChecked) {
                    purchaseTypeSelectedIdx = null;
                    tvSelectedPurchaseType.setText("");
                } else {
                    purchaseTypeSelectedIdx = pos;
                    tvSelectedPurchaseType.setText(item.getText());
                }
                for (int i = 0; i < purchaseTypeList.size(); i++) {
                    if (i == pos) {
                        purchaseTypeList.get(i).setChecked(!isChecked);
                    } else {
                        purchaseTypeList.get(i).setChecked(false);
                    }
                }
            }
        });
        gvPurchaseType.setAdapter(purchaseTypeAdapter);

        deptAdapter = new FilterItemAdapter(context, deptList, new FilterItemAdapter.OnMenuClickListener() {
            @Override
            public void onMenuClickListener(int pos) {
                // While OIL is the selected order type, department clicks are ignored, which keeps
                // the forced ENGINE choice from being unchecked or replaced.
                if (typeSelectedIdx != null) {
                    if ("OIL".equals(typeList.get(typeSelectedIdx).getName())) {
                        return;
                    }
                }
                FilterItemBean item = deptList.get(pos);
                boolean isChecked = item.isChecked();
                if (isChecked) {
                    deptSelectedIdx = null;
                    tvSelectedDept.setText("");
                } else {
                    deptSelectedIdx = pos;
                    tvSelectedDept.setText(item.getText());
                }
                for (int i = 0; i < deptList.size(); i++) {
                    if (i == pos) {
                        deptList.get(i).setChecked(!isChecked);
                    } else {
                        deptList.get(i).setChecked(false);
                    }
                }
            }
        });
        gvDept.setAdapter(deptAdapter);

    }


    private void getShipList() {
        ADIWebUtils.showDialog(this, BaseActivity.getStringByKey("loading"), this);
        // The request runs on the IO scheduler and its result is delivered on the main thread, so
        // the callback can change shipList and notify the grid's adapter directly.
        HttpUtil.getShipInfoService()
                .getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<BoatsListBean>> response) {
                        List<BoatsListBean> list = response.getData().getItems();
                        // Each ship becomes a bean whose name is its numeric id as text; the
                        // shore-based entry is appended after the loop with name "0", so it always
                        // comes last and parses to ship id 0 on confirm.
                        for (int i = 0; i < list.size(); i++) {
                            String name = list.get(i).getShipName();
                            long shipId = list.get(i).getShipId();
                            shipList.add(new FilterItemBean(false, name, String.valueOf(shipId)));
                        }
                        //动态添加岸基
                        shipList.add(new FilterItemBean(false, BaseActivity.getStringByKey("shore_based"), "0"));
                        // The grid is told to refresh once, after every ship and the shore entry
                        // have been added.
                        shipAdapter.notifyDataSetChanged();

                    }
                }));
    }

    @OnClick({R.id.ll_toolbar_back, R.id.btn_bottom_common_confirm, R.id.btn_bottom_common_cancel})
    public void onClick(View view) {
        // Back and cancel both close the screen without sending anything.
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.btn_bottom_common_confirm:
                // The checks run in the order ship, order type, purchase type, department; the
                // first one that is missing shows its toast and stops before any request is made.
                if (shipSelectedIdx == null) {
                    DialogUtils.showToastByKey(context, "toast_select_ship");
                    return;
                }
                if (typeSelectedIdx == null) {
                    DialogUtils.showToastByKey(context, "purchase_application_order_type_toast");
                    return;
                }
                if (purchaseTypeSelectedIdx == null) {
                    DialogUtils.showToastByKey(context, "purchase_application_type_toast");
                    return;
                }
                if (deptSelectedIdx == null) {
                    DialogUtils.showToastByKey(context, "toast_select_dept");
                    return;
                }
                createPurchaseApplication();
                break;
            case R.id.btn_bottom_common_cancel:
                finish();
                break;
            default:
                break;
        }
    }

    private void createPurchaseApplication() {
        // The indexes are read at the moment of the call; the ship bean's name string is parsed
        // back into the long id that the request needs.
        CreatePurchaseRequest request = new CreatePurchaseRequest(Long.valueOf(shipList.get(shipSelectedIdx).getName()),
                typeList.get(typeSelectedIdx).getName(), purchaseTypeList.get(purchaseTypeSelectedIdx).getName(), deptList.get(deptSelectedIdx).getName());
        HttpUtil.getManageService()
                .createPurchaseApplication(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CreatePurchaseResponse>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CreatePurchaseResponse> response) {
                        // typeSelectedIdx is read again when the response arrives, and it picks
                        // the next screen: PARTS opens the parts form, STORES the stores form, and
                        // anything else, which with the fixed list means OIL, the fuel form.
                        Intent intent = new Intent();
                        String type = typeList.get(typeSelectedIdx).getName();
                        if ("PARTS".equals(type)) {
                            intent.setClass(context, AddPartsItemActivity.class);
                        } else if ("STORES".equals(type)) {
                            intent.setClass(context, AddStoresItemActivity.class);
                        } else {
                            intent.setClass(context, AddFuelItemActivity.class);
                        }
                        intent.putExtra("shipId", Long.valueOf(shipList.get(shipSelectedIdx).getName()));
                        intent.putExtra("department", deptList.get(deptSelectedIdx).getName());
                        // The plan id comes from the server response, and it links the items added
                        // on the next screen to the application just created.
                        intent.putExtra("planId", response.getData().getPlanId());
                        startActivity(intent);
                        // Finishing after startActivity removes this screen from the back stack,
                        // so going back from the item form does not return to this selection.
                        finish();
                    }
                }));
    }
}
