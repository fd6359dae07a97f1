/*
 * Lets the user pick one ship and, when the caller asks for them, one task type and one department
 * from single-select grids, then posts the choices on the EventBus. layout reads the labels, the
 * type list and a default department index from the intent. initView sets the texts, builds the
 * three adapters and then loads the ships from the server into the list the ship adapter already
 * holds. Each grid keeps its state twice: checked flags on its FilterItemBean list and a nullable
 * selected index into that list, and every listener updates both together. Choosing the OIL type
 * cuts the department list down to a single checked ENGINE entry.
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
import cn.brirebex.OceanLink.envetbus.ConditionalInitializationEventBean;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.view.MyGridView;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CreateTaskConditionalInitializationActivity extends BaseActivity {
    private String activityTitle;
    private String shipLabel;
    private String typeLabel;
    private String deptLabel;
    /**
     * The list instances are shared with their adapters. Code only adds to them or clears them and
     * then notifies the adapter, and never replaces the reference.
     */
    private List<FilterItemBean> shipList = new ArrayList<>();
    private List<FilterItemBean> typeList = new ArrayList<>();
    private List<FilterItemBean> deptList = new ArrayList<>();
    /**
     * Null means nothing is chosen in that grid. Otherwise the value is an index into the matching
     * list and points at its one checked item.
     */
    private Integer shipSelectedIdx;
    private Integer typeSelectedIdx;
    private Integer deptSelectedIdx;
    private FilterItemAdapter shipAdapter;
    private FilterItemAdapter typeAdapter;
    private FilterItemAdapter deptAdapter;
    /**
     * Read from the intent with a default of 0. A value of 1 turns off the single-ship
     * auto-selection and adds a shore-based entry to the ship list.
     */
    private int addAshoreFlag;

    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.tv_conditional_initialization_ship_label)
    TextView tvShipLabel;
    @Bind(R.id.tv_conditional_initialization_ship_selected)
    TextView tvSelectedShip;
    @Bind(R.id.gv_conditional_initialization_ship)
    MyGridView gvShip;
    @Bind(R.id.tv_conditional_initialization_type_label)
    TextView tvTypeLabel;
    @Bind(R.id.gv_conditional_initialization_type)
    MyGridView gvType;
    @Bind(R.id.tv_conditional_initialization_dept_label)
    TextView tvDeptLabel;
    @Bind(R.id.gv_conditional_initialization_dept)
    MyGridView gvDept;
    @Bind(R.id.btn_bottom_common_confirm)
    Button btnConfirm;
    @Bind(R.id.btn_bottom_common_cancel)
    Button btnCancel;

    @Override
    public void layout() {
        setContentView(R.layout.activity_create_task_conditional_initialization);
        activityTitle = getIntent().getStringExtra("activityTitle");
        shipLabel = getIntent().getStringExtra("shipLabel");
        typeLabel = getIntent().getStringExtra("typeLabel");
        // Replaced by the intent extra, so it is null when the caller passed no typeList. The null
        // checks in onClick cover that case.
        typeList = (List<FilterItemBean>) getIntent().getSerializableExtra("typeList");
        deptLabel = getIntent().getStringExtra("deptLabel");
        // The default department arrives as a string and is parsed with Integer.valueOf, so a
        // value that is not a number throws here. For example, "1" later pre-checks DECK, because
        // bindAdapter adds ENGINE, DECK and OTHER in that order.
        String stringExtra = getIntent().getStringExtra("deptDefaultSelectedIdx");
        deptSelectedIdx = stringExtra == null ? null : Integer.valueOf(stringExtra);
        addAshoreFlag = getIntent().getIntExtra("addAshoreFlag", 0);
    }

    @Override
    public void initView() {
        tvBack.setText(getStringByKey("back"));
        toolbarTitle.setText(activityTitle);
        btnConfirm.setText(getStringByKey("btn_confirm"));
        btnCancel.setText(getStringByKey("cancel"));
        // 初始化selectShipLabel
        if (shipLabel != null) {
            tvShipLabel.setText(shipLabel);
        } else {
            tvShipLabel.setText(getStringByKey("ship"));
        }

        // The adapters have to exist before the request starts, because the response handler calls
        // shipAdapter.notifyDataSetChanged.
        bindAdapter();
        getShipList();
    }

    private void bindAdapter() {
        // 船舶 adapter绑定
        shipAdapter = new FilterItemAdapter(context, shipList, new FilterItemAdapter.OnMenuClickListener() {
            @Override
            public void onMenuClickListener(int currentIdx) {
                // Single-select toggle. Tapping the checked item clears the selection, and tapping
                // any other item selects it and unchecks the rest. Example: with [A checked, B],
                // tapping B sets the index to 1 and leaves [A, B checked]. Tapping B again sets
                // the index to null and leaves nothing checked.
                FilterItemBean currentFilterItem = shipList.get(currentIdx);
                boolean originalState = currentFilterItem.isChecked();
                if (originalState) {
                    shipSelectedIdx = null;
                    tvSelectedShip.setText("");
                } else {
                    shipSelectedIdx = currentIdx;
                    tvSelectedShip.setText(currentFilterItem.getText());
                }
                for (int i = 0; i < shipList.size(); i++) {
                    if (i == currentIdx) {
                        shipList.get(i).setChecked(!originalState);
                    } else {
                        shipList.get(i).setChecked(false);
                    }
                }
            }
        });
        gvShip.setAdapter(shipAdapter);

        // 工单类型 adapter绑定
        if (typeLabel != null) {
            tvTypeLabel.setVisibility(View.VISIBLE);
            gvType.setVisibility(View.VISIBLE);
            tvTypeLabel.setText(typeLabel);
            typeAdapter = new FilterItemAdapter(context, typeList, new FilterItemAdapter.OnMenuClickListener() {
                @Override
                public void onMenuClickListener(int currentIdx) {
                    // Works the same way as the ship toggle, but no text view shows the chosen
                    // type.
                    final FilterItemBean currentFilterItem = typeList.get(currentIdx);
                    boolean originalState = currentFilterItem.isChecked();
                    if (originalState) {
                        typeSelectedIdx = null;
                    } else {
                        typeSelectedIdx = currentIdx;
                    }
                    for (int i = 0; i < typeList.size(); i++) {
                        if (i == currentIdx) {
                            typeList.get(i).setChecked(!originalState);
                        } else {
                            typeList.get(i).setChecked(false);
                        }
                    }

                    // 工单类型选为 OIL 时 部门固定为 轮机
                    if (deptLabel != null) {
                        // The test uses the tapped item's name, and FilterItemBean's third
                        // constructor argument holds that name.
                        if ("OIL".equals(currentFilterItem.getName())) {
                            // The department list becomes one checked ENGINE item at index 0, so
                            // the department is forced and already counts as chosen.
                            deptList.clear();
                            deptList.add(new FilterItemBean(true, getStringByKey("department_engine"), "ENGINE"));
                            deptSelectedIdx = 0;
                        } else {
                            // A size below 3 means the list was cut to ENGINE only by an earlier
                            // OIL pick, so DECK and OTHER are added back after it. ENGINE stays
                            // checked and deptSelectedIdx stays 0. For example, [ENGINE checked]
                            // becomes [ENGINE checked, DECK, OTHER].
                            if (deptList.size() < 3) {
                                deptList.add(new FilterItemBean(false, getStringByKey("department_deck"), "DECK"));
                                deptList.add(new FilterItemBean(false, getStringByKey("department_other"), "OTHER"));
                            }
                        }
                        // deptAdapter exists here because deptLabel is not null, and under that
                        // condition bindAdapter creates it before any tap can reach this listener.
                        deptAdapter.notifyDataSetChanged();
                    }
                }
            });
            gvType.setAdapter(typeAdapter);
        }

        // 部门 adapter绑定
        if (deptLabel != null) {
            tvDeptLabel.setVisibility(View.VISIBLE);
            gvDept.setVisibility(View.VISIBLE);
            tvDeptLabel.setText(deptLabel);
            // The department choices are fixed in code. The second argument is the text shown in
            // the grid and the third is the name sent on confirm.
            deptList.add(new FilterItemBean(false, getStringByKey("department_engine"), "ENGINE"));
            deptList.add(new FilterItemBean(false, getStringByKey("department_deck"), "DECK"));
            deptList.add(new FilterItemBean(false, getStringByKey("department_other"), "OTHER"));
            if (deptSelectedIdx != null) {
                // Pre-checks the default department taken from the intent. An index above 2 throws
                // here, because the list has exactly three entries.
                deptList.get(deptSelectedIdx).setChecked(true);
            }
            deptAdapter = new FilterItemAdapter(context, deptList, new FilterItemAdapter.OnMenuClickListener() {
                @Override
                public void onMenuClickListener(int currentIdx) {
                    // 工单类型没有选择时，可以自由选择部门
                    if (typeSelectedIdx == null) {
                        FilterItemBean currentFilterItem = deptList.get(currentIdx);
                        boolean originalState = currentFilterItem.isChecked();
                        if (originalState) {
                            deptSelectedIdx = null;
                        } else {
                            deptSelectedIdx = currentIdx;
                        }
                        for (int i = 0; i < deptList.size(); i++) {
                            if (i == currentIdx) {
                                deptList.get(i).setChecked(!originalState);
                            } else {
                                deptList.get(i).setChecked(false);
                            }
                        }
                    } else {
                        // 工单类型选为 OIL 时 部门固定为 轮机
                        if (!"OIL".equals(typeList.get(typeSelectedIdx).getName())) {
                            FilterItemBean currentFilterItem = deptList.get(currentIdx);
                            boolean originalState = currentFilterItem.isChecked();
                            if (originalState) {
                                deptSelectedIdx = null;
                            } else {
                                deptSelectedIdx = currentIdx;
                            }
                            for (int i = 0; i < deptList.size(); i++) {
                                if (i == currentIdx) {
                                    deptList.get(i).setChecked(!originalState);
                                } else {
                                    deptList.get(i).setChecked(false);
                                }
                            }
                        }
                    }
                }
            });
            gvDept.setAdapter(deptAdapter);
        }
    }

    private void getShipList() {
        // Shows the loading dialog first. The request then runs on an IO thread, and its result is
        // handled on the main thread, where the adapter may be notified.
        ADIWebUtils.showDialog(context, getStringByKey("loading"), this);
        HttpUtil.getShipInfoService().getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<BoatsListBean>> response) {
                        // A missing data object or item list is treated as zero ships, so the loop
                        // below adds nothing.
                        List<BoatsListBean> boatsItems = response.getData() == null ? null : response.getData().getItems();
                        int totalSize = boatsItems == null ? 0 : boatsItems.size();
                        // Auto-selection happens only outside add-ashore mode and only when
                        // exactly one ship comes back. Example: a single ship with id 42 gives
                        // shipList [checked entry named "42"] and shipSelectedIdx 0.
                        if (addAshoreFlag == 0 && totalSize == 1) {
                            // 船舶列表只有1条时，自动选中
                            shipSelectedIdx = 0;
                            shipList.add(new FilterItemBean(true, boatsItems.get(0).getShipName(), String.valueOf(boatsItems.get(0).getShipId())));
                        } else {
                            for (int i = 0; i < totalSize; i++) {
                                String shipName = boatsItems.get(i).getShipName();
                                long shipId = boatsItems.get(i).getShipId();
                                // The ship id is stored as the item name in string form, and
                                // onClick turns it back into a Long.
                                shipList.add(new FilterItemBean(false, shipName, String.valueOf(shipId)));
                            }
                        }

                        // 加装状态下，增加岸基选项
                        if (addAshoreFlag == 1) {
                            // The shore-based entry goes last with id "0", so confirming it posts
                            // ship id 0.
                            shipList.add(new FilterItemBean(false, getStringByKey("shore_based"), String.valueOf("0")));
                        }
                        shipAdapter.notifyDataSetChanged();
                    }
                }));
    }

    @OnClick({R.id.ll_toolbar_back, R.id.btn_bottom_common_confirm, R.id.btn_bottom_common_cancel})
    public void onClick(View view) {
        // Back and cancel both just finish the screen. Only confirm validates the choices and
        // posts the result.
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
            case R.id.btn_bottom_common_cancel:
                finish();
                break;
            case R.id.btn_bottom_common_confirm:
                // A ship is always required.
                if (shipSelectedIdx == null) {
                    DialogUtils.showToastByKey(context, "toast_select_ship");
                    return;
                }
                // A type is required only when a non-empty type list was passed.
                if (typeList != null && typeList.size() > 0) {
                    if (typeSelectedIdx == null) {
                        StringBuffer sbMsg = new StringBuffer();
                        sbMsg.append(getStringByKey("hint_field_select")).append(typeLabel);
                        ToastHelper.showToast(context, sbMsg.toString());
                        return;
                    }
                }
                // The department list is non-empty whenever deptLabel was given, so in that case a
                // department is required.
                if (deptList != null && deptList.size() > 0) {
                    if (deptSelectedIdx == null) {
                        StringBuffer sbMsg = new StringBuffer();
                        sbMsg.append(getStringByKey("hint_field_select")).append(deptLabel);
                        ToastHelper.showToast(context, sbMsg.toString());
                        return;
                    }
                }
                // Type fields are null when no type was chosen, which happens when the label was not
                // passed or the type list is empty. Department fields are null when their label was
                // not passed. Otherwise the check above guarantees the index is set.
                ConditionalInitializationEventBean conditionalInitializationEventBean = new ConditionalInitializationEventBean(
                        Long.valueOf(shipList.get(shipSelectedIdx).getName()),
                        shipList.get(shipSelectedIdx).getText(),
                        typeSelectedIdx == null ? null : typeList.get(typeSelectedIdx).getText(),
                        typeSelectedIdx == null ? null : typeList.get(typeSelectedIdx).getName(),
                        deptLabel == null ? null : deptList.get(deptSelectedIdx).getText(),
                        deptLabel == null ? null : deptList.get(deptSelectedIdx).getName()
                );
                // The result leaves this screen only through the default EventBus. The activity is
                // not finished here.
                EventBus.getDefault().post(conditionalInitializationEventBean);
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The screen finishes on every pause, so if anything covers it or the app goes to the
        // background, it closes and its selections are lost.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Bind fields through the generated ViewBinder, after super.onCreate has run.
        ButterKnife.bind(this);
    }
}
