/*
 * Lets the user pick one spare-parts component, optionally narrowed by equipment, and then opens
 * the parts creation screen for it. layout reads the ship, plan and department from the intent,
 * and initView wires two grids before loading the equipment-to-component tree from the server. The
 * response fills an equipment grid, a name-keyed map of each equipment's components and a full
 * component list. The component grid's list is refilled from the map or from the full list as
 * equipment is toggled, and confirm passes the chosen component ID with the plan ID onward.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.FilterItemAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;
import cn.brirebex.OceanLink.http.bean.PartsComponentsTreeBean;
import cn.brirebex.OceanLink.view.MyGridView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PurchaseCreatePartsSelectComponents extends BaseActivity {
    @Bind(R.id.gv_select_components_equipment)
    MyGridView gvEquipment;
    @Bind(R.id.gv_select_components_name)
    MyGridView gvComponents;
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;

    /**
     * Missing intent extras leave the two IDs at 0 because of the getLongExtra default.
     */
    private Long shipId;
    private Long planId;
    private String department;
    /**
     * Selected component ID; null means nothing is selected, and confirm refuses that state.
     */
    private Long componentsId;
    /**
     * Keyed by equipment name in server order; its lists hold the same bean objects as
     * allComponentsList, so a checked flag set through one list shows in the other.
     */
    private LinkedHashMap<String, List<FilterItemBean>> sparePartsMap = new LinkedHashMap<>();
    private List<FilterItemBean> equipmentList = new ArrayList<>();
    /**
     * The list the component grid displays; it is cleared and refilled in place rather than
     * replaced, because the adapter holds this instance.
     */
    private List<FilterItemBean> componentsList = new ArrayList<>();
    private List<FilterItemBean> allComponentsList = new ArrayList<>();
    private FilterItemAdapter equipmentAdapter;
    private FilterItemAdapter componentsAdapter;

    @Override
    public void layout() {
        setContentView(R.layout.activity_purchase_create_parts_select_components);
        shipId = getIntent().getLongExtra("shipId", 0);
        planId = getIntent().getLongExtra("planId", 0);
        department = getIntent().getStringExtra("department");
    }

    @Override
    public void initView() {
        tvBack.setText(getStringByKey("back"));
        toolbarTitle.setText(getStringByKey("purchase_application_equipment_select_title"));
        bindAdapter();
        getPartsComponentsTree();
    }

    private void bindAdapter() {
        equipmentAdapter = new FilterItemAdapter(context, equipmentList, new FilterItemAdapter.OnMenuClickListener() {
            @Override
            public void onMenuClickListener(int position) {
                // checked is the state before this tap: a tap on the already checked equipment
                // unchecks it and shows every component again, and any other tap shows only that
                // equipment's components.
                FilterItemBean filterItemBean = equipmentList.get(position);
                boolean checked = filterItemBean.isChecked();

                // The earlier component choice is dropped and every shown component is unchecked,
                // since the beans are shared across lists and a stale check would otherwise
                // reappear under the new filter.
                componentsId = null;
                componentsList.clear();
                if (checked) {
                    componentsList.addAll(allComponentsList);
                } else {
                    componentsList.addAll(sparePartsMap.get(filterItemBean.getText()));
                }
                int size = componentsList.size();
                for (int j = 0; j < size; j++) {
                    componentsList.get(j).setChecked(false);
                }
                componentsAdapter.notifyDataSetChanged();

                for (int j = 0; j < equipmentList.size(); j++) {
                    if (j == position) {
                        equipmentList.get(j).setChecked(!checked);
                    } else {
                        equipmentList.get(j).setChecked(false);
                    }
                }
            }
        });
        gvEquipment.setAdapter(equipmentAdapter);
        componentsAdapter = new FilterItemAdapter(context, componentsList, new FilterItemAdapter.OnMenuClickListener() {
            @Override
            public void onMenuClickListener(int position) {
                FilterItemBean filterItemBean = componentsList.get(position);
                boolean checked = filterItemBean.isChecked();

                // Same single-choice toggle as the equipment grid; the bean's name carries the
                // component ID as text, so a component with ID 42 sets componentsId to 42L, and
                // tapping it again clears it.
                if (checked) {
                    componentsId = null;
                } else {
                    componentsId = filterItemBean.getName() != null ? Long.valueOf(filterItemBean.getName()) : null;
                }
                for (int j = 0; j < componentsList.size(); j++) {
                    if (j == position) {
                        componentsList.get(j).setChecked(!checked);
                    } else {
                        componentsList.get(j).setChecked(false);
                    }
                }
            }
        });
        gvComponents.setAdapter(componentsAdapter);
    }

    private void getPartsComponentsTree() {
        // The request runs on the IO scheduler and its results are handled on the main thread,
        // where the lists and adapters are touched; the loading indicator closes on completion or
        // on error.
        showLoading("");
        HttpUtil.getManageService().getPartsComponentsTree(shipId, department, "spareParts")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<List<PartsComponentsTreeBean>>>() {
                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        ToastHelper.showToast(context, getStringByKey("toast_net_error"));
                    }

                    @Override
                    public void onNext(BaseResponse<List<PartsComponentsTreeBean>> response) {
                        // Any other code, or a null data list, leaves both grids empty without a
                        // message.
                        if (response != null && "200".equals(response.getCode())) {
                            List<PartsComponentsTreeBean> data = response.getData();
                            List<FilterItemBean> allList = new ArrayList<>();
                            if (data == null) {
                                return;
                            }
                            LinkedHashMap<String, List<FilterItemBean>> itemBeanMap = new LinkedHashMap<>();
                            for (int i = 0; i < data.size(); i++) {
                                // This local componentsList holds the server beans for one
                                // equipment and hides the field of the same name until the loop
                                // ends.
                                List<PartsComponentsTreeBean.ComponentsBean> componentsList = data.get(i).getComponentsList();
                                List<FilterItemBean> list = new ArrayList<>();
                                if (componentsList != null) {
                                    for (int j = 0; j < componentsList.size(); j++) {
                                        FilterItemBean filterItemBean = new FilterItemBean(false, componentsList.get(j).getComponentsName(), String.valueOf(componentsList.get(j).getComponentsId()));
                                        list.add(filterItemBean);
                                        allList.add(filterItemBean);
                                    }
                                }
                                // Two equipments with the same name share one map entry holding
                                // the later one's components, while both still appear in the
                                // equipment grid.
                                itemBeanMap.put(data.get(i).getEquipmentName(), list);
                                // Equipment beans have a null name; a tap finds their components
                                // by the displayed text.
                                equipmentList.add(new FilterItemBean(false, data.get(i).getEquipmentName(), null));
                            }
                            // Results are appended to the existing collections rather than
                            // replacing them; initView is the only caller here.
                            sparePartsMap.putAll(itemBeanMap);
                            componentsList.addAll(allList);
                            allComponentsList.addAll(allList);
                            equipmentAdapter.notifyDataSetChanged();
                            componentsAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @OnClick({R.id.ll_toolbar_back, R.id.btn_select_components_cancel, R.id.btn_select_components_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.btn_select_components_cancel:
                finish();
                break;
            case R.id.btn_select_components_confirm:
                // Confirm without a selected component only shows a toast and keeps the screen
                // open.
                if (componentsId == null) {
                    ToastHelper.showToast(context, getStringByKey("purchase_application_equipment_select_toast"));
                    return;
                }
                // The destination receives planId and componentsId as long extras, and finishing
                // afterwards removes this picker from the back stack.
                ARouter.getInstance().build("/mvvm/view/PurchaseCreatePartsActivity").withLong("planId", planId).withLong("componentsId", componentsId).navigation();
                finish();
                break;
            default:
                break;
        }
    }
}
