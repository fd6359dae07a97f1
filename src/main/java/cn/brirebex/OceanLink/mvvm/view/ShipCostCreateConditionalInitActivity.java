/*
 * Lets the user pick one ship and one cost subject before creating a ship cost record. initView
 * binds two single-select grids and then loads data in a chain: the ship list request fills
 * shipList, then the cost subject request fills typeList and two lists kept parallel to it by
 * index. Grid taps store the chosen position in shipSelectedIdx or typeSelectedIdx, where null
 * means nothing is chosen. The confirm button reads the ids and names at those positions, opens
 * the ship cost creation screen through ARouter, and then closes this one.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.GridView;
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
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.CostSubjectItemBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ShipCostCreateConditionalInitActivity extends BaseActivity {

    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.tv_ship_cost_create_conditional_init_selected_ship)
    TextView tvSelectedShip;
    @Bind(R.id.gv_ship_cost_create_conditional_init_ship)
    GridView gvShip;
    @Bind(R.id.tv_ship_cost_create_conditional_init_selected_type)
    TextView tvSelectedType;
    @Bind(R.id.gv_ship_cost_create_conditional_init_type)
    GridView gvType;
    @Bind(R.id.tv_ship_cost_create_conditional_init_type_desc)
    TextView tvCostTypeDesc;

    /**
     * Each FilterItemBean holds a checked flag and display text. Its third constructor argument
     * holds the record id as a string, which onClick reads back with getName() and parses as a
     * long.
     */
    private List<FilterItemBean> shipList = new ArrayList<>();
    private List<FilterItemBean> typeList = new ArrayList<>();

    private FilterItemAdapter shipAdapter;
    private FilterItemAdapter typeAdapter;

    private Integer shipSelectedIdx;
    private Integer typeSelectedIdx;

    /**
     * Both lists are appended in the same loop as typeList, so index i in each describes the
     * subject at index i of typeList. The type click handler and onClick rely on this alignment.
     */
    private List<String> expensesType = new ArrayList<>();
    private List<String> shipCostBizTypeList = new ArrayList<>();

    @Override
    public void layout() {
        setContentView(R.layout.activity_ship_cost_create_conditional_init);
    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.ship_cost_add);
        bindAdapter();
        getShipAndTypeList();
    }

    private void bindAdapter() {
        // Single-select toggle: tapping the checked ship clears the choice, and tapping any other
        // ship selects it and unchecks the rest. Example with ship 2 checked: tapping 2 sets
        // shipSelectedIdx to null and leaves all unchecked, while tapping 0 sets it to 0 and
        // leaves only ship 0 checked.
        shipAdapter = new FilterItemAdapter(context, shipList, new FilterItemAdapter.OnMenuClickListener() {
            @Override
            public void onMenuClickListener(int position) {
                FilterItemBean filterItemBean = shipList.get(position);
                boolean isSelected = filterItemBean.isChecked();
                if (isSelected) {
                    shipSelectedIdx = null;
                    tvSelectedShip.setText("");
                } else {
                    shipSelectedIdx = position;
                    tvSelectedShip.setText(filterItemBean.getText());
                }
                for (int i = 0;i<shipList.size();i++) {
                    if (i == position) {
                        shipList.get(i).setChecked(!isSelected);
                    } else {
                        shipList.get(i).setChecked(false);
                    }
                }
            }
        });
        gvShip.setAdapter(shipAdapter);

        typeAdapter = new FilterItemAdapter(context, typeList, new FilterItemAdapter.OnMenuClickListener() {
            @Override
            public void onMenuClickListener(int position) {
                FilterItemBean filterItemBean = typeList.get(position);
                boolean isSelected = filterItemBean.isChecked();
                if (isSelected) {
                    typeSelectedIdx = null;
                    tvSelectedType.setText("");
                } else {
                    typeSelectedIdx = position;
                    tvSelectedType.setText(filterItemBean.getText());
                }
                for (int i = 0;i<typeList.size();i++) {
                    if (i == position) {
                        typeList.get(i).setChecked(!isSelected);
                    } else {
                        typeList.get(i).setChecked(false);
                    }
                }
                // expensesType has an entry at this position because it is appended alongside
                // typeList. After a deselection the description is hidden instead.
                if (typeSelectedIdx != null) {
                    setCostTypeDesc(expensesType.get(position));
                } else {
                    tvCostTypeDesc.setVisibility(View.GONE);
                }
            }
        });
        gvType.setAdapter(typeAdapter);
    }

    /**
     * Builds the description as a label followed by an explanation chosen by costType, either the
     * imprest or the non-imprest text; any other value leaves only the label. firstLen marks where
     * the label ends so the bold span covers exactly the label, and then the view is made visible.
     */
    private void setCostTypeDesc(String costType) {
        StringBuffer buffer = new StringBuffer();
        buffer.append("费用支出类型：");
        int firstLen = buffer.length();
        if ("IMPREST".equals(costType)) {
            buffer.append("备用金 (审批同意后该报销金额从备用金内扣除)");
        } else if ("NONIMPREST".equals(costType)) {
            buffer.append("非备用金 (审批同意后该报销金额从其他非备用金内扣除)");
        }
        SpannableString sp = new SpannableString(buffer);
        sp.setSpan(new StyleSpan(Typeface.BOLD), 0, firstLen, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvCostTypeDesc.setText(sp);
        tvCostTypeDesc.setVisibility(View.VISIBLE);
    }

    private void getShipAndTypeList() {
        ADIWebUtils.showDialog(context, getResources().getString(R.string.loading), this);
        // The ship list is requested with a size of 1000 on the IO scheduler and handled on the
        // main thread, because doOnNext touches shipList and the adapter.
        HttpUtil.getShipInfoService().getShipList(1000).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void call(BaseResponse<CommonResponse<BoatsListBean>> response) {
                        if (response != null) {
                            if ("200".equals(response.getCode())) {
                                List<BoatsListBean> list = response.getData().getItems();
                                // A null item list is treated as empty so the size checks below do
                                // not fail.
                                if (list == null) {
                                    list = new ArrayList<>();
                                }
                                // With exactly one ship, that ship is preselected: shipSelectedIdx
                                // becomes 0 and the item is added already checked, so the user can
                                // confirm without tapping it.
                                if (list.size() == 1) {
                                    shipSelectedIdx = 0;
                                    shipList.add(new FilterItemBean(true, list.get(0).getShipName(), String.valueOf(list.get(0).getShipId())));
                                } else {
                                    for (int i = 0; i < list.size(); i++) {
                                        String shipName = list.get(i).getShipName();
                                        long shipId = list.get(i).getShipId();
                                        shipList.add(new FilterItemBean(false, shipName, String.valueOf(shipId)));
                                    }
                                }
                                shipAdapter.notifyDataSetChanged();
                            } else {
                                // A non-200 code only shows the server message; the chain still
                                // goes on to load the cost subjects.
                                ToastHelper.showToast(context, response.getMessage());
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CommonResponse<BoatsListBean>>, Observable<BaseResponse<CommonResponse<CostSubjectItemBean>>>>() {
                    @Override
                    public Observable<BaseResponse<CommonResponse<CostSubjectItemBean>>> call(BaseResponse<CommonResponse<BoatsListBean>> response) {
                        // The subject request ignores the ship response, so it follows any ship
                        // response that reaches this point, passing ENABLE, 500 and 0. The
                        // observeOn(Schedulers.io()) above issues this call off the main thread,
                        // and the next observeOn brings the result back to it.
                        return HttpUtil.getManageService().getCostSubjectList("ENABLE", 500, 0, null, null);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<CostSubjectItemBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<CostSubjectItemBean>> response) {
                        // For each subject, the loop appends its expenses type name, its ship cost
                        // business type name, and a FilterItemBean of subject name and id, which
                        // keeps the three lists index-aligned. A null or empty list adds nothing,
                        // but the adapter is still refreshed.
                        List<CostSubjectItemBean> list = response.getData().getItems();
                        if (list != null && list.size() > 0) {
                            int len = list.size();
                            for (int i = 0; i < len; i++) {
                                expensesType.add(list.get(i).getExpensesType().getName());
                                shipCostBizTypeList.add(list.get(i).getShipCostBizType().getName());
                                typeList.add(new FilterItemBean(false, list.get(i).getSubjectName(), String.valueOf(list.get(i).getCostSubjectId())));
                            }
                        }
                        typeAdapter.notifyDataSetChanged();
                    }
                }));

    }

    @OnClick({R.id.ll_toolbar_back, R.id.btn_ship_cost_create_conditional_init})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.btn_ship_cost_create_conditional_init:
                // The ship is checked before the type, so with neither selected only the ship
                // prompt is shown.
                if (shipSelectedIdx == null) {
                    ToastHelper.showToast(context, R.string.toast_select_ship);
                } else if (typeSelectedIdx == null) {
                    ToastHelper.showToast(context, R.string.hint_ship_cost_type_select);
                } else {
                    // Ids are parsed back from the strings stored for getName(), and expensesType
                    // and shipCostBizType come from the parallel lists at the type index. The
                    // finish() that follows removes this screen, so backing out of the creation
                    // screen skips it.
                    ARouter.getInstance().build("/mvvm/view/ShipCostCreateActivity")
                            .withLong("shipId", Long.valueOf(shipList.get(shipSelectedIdx).getName()))
                            .withLong("costSubjectId", Long.valueOf(typeList.get(typeSelectedIdx).getName()))
                            .withString("shipName", shipList.get(shipSelectedIdx).getText())
                            .withString("subjectName", typeList.get(typeSelectedIdx).getText())
                            .withString("expensesType", expensesType.get(typeSelectedIdx))
                            .withString("shipCostBizType", shipCostBizTypeList.get(typeSelectedIdx))
                            .navigation();
                    finish();
                }
                break;
        }
    }
}
