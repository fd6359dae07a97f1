/*
 * Lets the user pick exactly one ship and one department, then confirm. Departments are three
 * fixed entries, while ships are fetched from the server into shipList. Each grid toggles a single
 * checked item and remembers its index. Confirm checks that both indices are set, posts a
 * ShipAndDeptSelectEventBus with the ship id and name and the department label and code, and
 * closes. Back and cancel close without posting.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.FilterItemAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.envetbus.ShipAndDeptSelectEventBus;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.view.MyGridView;

import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShipAndDeptSelectActivity extends BaseActivity {
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.tv_selected_ship)
    TextView tvSelectedShip;
    @Bind(R.id.gv_select_ship)
    MyGridView gvShip;
    @Bind(R.id.tv_selected_dept)
    TextView tvSelectedDept;
    @Bind(R.id.gv_select_dept)
    MyGridView gvDept;
    @Bind(R.id.btn_bottom_common_confirm)
    Button btnConfirm;
    @Bind(R.id.btn_bottom_common_cancel)
    Button btnCancel;

    private String activityTitle;
    /**
     * shipList is shared with shipAdapter, so it is changed in place and never replaced, and the
     * adapter must be notified after edits.
     */
    private List<FilterItemBean> shipList = new ArrayList<>();
    private List<FilterItemBean> deptList = new ArrayList<>();
    private FilterItemAdapter shipAdapter;
    private FilterItemAdapter deptAdapter;
    /**
     * Index into shipList of the checked ship, or null when none is checked; confirm requires it
     * to be non-null, and deptSelectedIdx follows the same rule for deptList.
     */
    private Integer shipSelectedIdx;
    private Integer deptSelectedIdx;

    @Override
    public void layout() {
        setContentView(R.layout.activity_ship_and_dept_select);
        activityTitle = getIntent().getStringExtra("activityTitle");
    }

    @Override
    public void initView() {
        toolbarTitle.setText(activityTitle);
        btnConfirm.setText(getStringByKey("btn_confirm"));
        btnCancel.setText(getStringByKey("cancel"));
        // bindAdapter must run first, because the ship response handler writes into shipAdapter,
        // which would otherwise still be null.
        bindAdapter();
        getShipList();
    }

    private void bindAdapter() {
        shipAdapter = new FilterItemAdapter(context, shipList, new FilterItemAdapter.OnMenuClickListener() {
            @Override
            public void onMenuClickListener(int idx) {
                FilterItemBean bean = shipList.get(idx);
                // Tapping the checked item clears the selection, and tapping another item moves
                // it. For example, with item 1 checked, tapping 1 sets the index to null and
                // unchecks all items, while tapping 2 sets the index to 2 and checks only item 2.
                boolean checked = bean.isChecked();
                if (checked) {
                    shipSelectedIdx = null;
                    tvSelectedShip.setText("");
                } else {
                    shipSelectedIdx = idx;
                    tvSelectedShip.setText(bean.getText());
                }
                // Keeps at most one item checked by clearing every other entry.
                for (int i = 0; i < shipList.size(); i++) {
                    if (i == idx) {
                        shipList.get(i).setChecked(!checked);
                    } else {
                        shipList.get(i).setChecked(false);
                    }
                }
            }
        });
        gvShip.setAdapter(shipAdapter);
        // Labels come from getStringByKey, while ENGINE, DECK and OTHER are the codes sent with
        // the event on confirm.
        deptList.add(new FilterItemBean(false, getStringByKey("department_engine"), "ENGINE"));
        deptList.add(new FilterItemBean(false, getStringByKey("department_deck"), "DECK"));
        deptList.add(new FilterItemBean(false, getStringByKey("department_other"), "OTHER"));
        deptAdapter = new FilterItemAdapter(context, deptList, new FilterItemAdapter.OnMenuClickListener() {
            @Override
            public void onMenuClickListener(int idx) {
                // The same single-choice toggle as the ship grid, applied to the three department
                // entries.
                FilterItemBean bean = deptList.get(idx);
                boolean checked = bean.isChecked();
                if (checked) {
                    deptSelectedIdx = null;
                    tvSelectedDept.setText("");
                } else {
                    deptSelectedIdx = idx;
                    tvSelectedDept.setText(bean.getText());
                }
                for (int i = 0; i < deptList.size(); i++) {
                    if (i == idx) {
                        deptList.get(i).setChecked(!checked);
                    } else {
                        deptList.get(i).setChecked(false);
                    }
                }
            }
        });
        gvDept.setAdapter(deptAdapter);
    }

    private void getShipList() {
        ADIWebUtils.showDialog(context, getStringByKey("loading"), ShipAndDeptSelectActivity.this);
        // The request runs on an io thread and delivers its result on the main thread, where the
        // views and lists may be changed.
        HttpUtil.getShipInfoService().getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<CommonResponse<BoatsListBean>>>(new DataChangeListener<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<BoatsListBean>> t) {
                        CommonResponse<BoatsListBean> data = t.getData();
                        // A single ship is selected at once: its index is set to 0, its name is
                        // shown, and its entry is added as checked, so confirm only needs a
                        // department.
                        if (data.getItems().size() == 1) {
                            shipSelectedIdx = 0;
                            tvSelectedShip.setText(data.getItems().get(0).getShipName());
                            shipList.add(new FilterItemBean(true, data.getItems().get(0).getShipName(), String.valueOf(data.getItems().get(0).getShipId())));
                        } else {
                            // With zero or several ships, every entry is added unchecked. An empty
                            // result leaves the grid empty, and confirm then shows the select-ship
                            // toast.
                            for (int i = 0; i < data.getItems().size(); i++) {
                                String name = data.getItems().get(i).getShipName();
                                long id = data.getItems().get(i).getShipId();
                                // The id is stored as text so that confirm can parse it back with
                                // Long.valueOf.
                                shipList.add(new FilterItemBean(false, name, String.valueOf(id)));
                            }
                        }
                        shipAdapter.notifyDataSetChanged();
                    }
                }));
    }

    @OnClick({R.id.ll_toolbar_back, R.id.btn_bottom_common_cancel, R.id.btn_bottom_common_confirm})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.btn_bottom_common_confirm:
                // The ship is checked before the department, so with neither chosen only the ship
                // toast appears.
                if (shipSelectedIdx == null) {
                    DialogUtils.showToastByKey(context, "toast_select_ship");
                } else if (deptSelectedIdx == null) {
                    DialogUtils.showToastByKey(context, "toast_select_dept");
                } else {
                    // Long.valueOf throws NumberFormatException if the ship entry's name is not a
                    // decimal number. The event carries ship id, ship label, department label and
                    // department code in that order.
                    EventBus.getDefault().post(new ShipAndDeptSelectEventBus(Long.valueOf(shipList.get(shipSelectedIdx).getName()), shipList.get(shipSelectedIdx).getText(), deptList.get(deptSelectedIdx).getText(), deptList.get(deptSelectedIdx).getName()));
                    finish();
                }
                break;
            case R.id.btn_bottom_common_cancel:
                finish();
                break;
            default:
                break;
        }
    }
}
