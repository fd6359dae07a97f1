/*
 * Lets the user pick a spare part's equipment and then one of that equipment's components, for a
 * given ship and department. initView sets the labels, wires two three-column grids and requests
 * the component tree, and the response fills an equipment list plus a flat list of every
 * component. Tapping an equipment narrows the component grid to that equipment's components, and
 * tapping it again restores all of them. Tapping a component sets the chosen id that the confirm
 * button posts on the event bus. Any change of equipment resets the component choice.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.text.TextUtils;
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
import cn.brirebex.OceanLink.http.bean.FilterChildBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ComponentSelectedBean;
import cn.brirebex.OceanLink.mvvm.model.ComponentsListBean;
import cn.brirebex.OceanLink.mvvm.model.ShipStockBean;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Route(path = "/mvvm/view/PartsEquipmentAndComponentSelectActivity")
public class PartsEquipmentAndComponentSelectActivity extends BaseActivity {

    /**
     * Filled from the launch extras by the matching injector; shipId and shipDepartment are sent
     * with the tree request.
     */
    @Autowired(name = "shipId")
    long shipId;
    @Autowired(name = "shipDepartment")
    String shipDepartment;
    @Autowired(name = "fromType")
    String fromType;

    @Bind(R.id.rv_equipment_and_component_select_equipment)
    RecyclerView rvEquipmentName;
    @Bind(R.id.rv_equipment_and_component_select_component)
    RecyclerView rvComponentName;
    @Bind(R.id.btn_bottom_common_confirm)
    Button btnConfirm;
    @Bind(R.id.btn_bottom_common_cancel)
    Button btnCancel;
    @Bind(R.id.toolbar_title)
    TextView tvTitle;

    /**
     * Positions of the highlighted cells, or null when nothing is selected. They index
     * equipmentList and componentList, so they only hold for the list contents at the time of the
     * tap.
     */
    private Integer equipmentCheckedPosition;
    private Integer componentCheckedPosition;
    private FilterChildAdapter equipmentsAdapter;
    private FilterChildAdapter componentsAdapter;
    /**
     * The adapters are built with these lists, which are afterwards only changed in place and
     * never reassigned, so notifyDataSetChanged is enough to show new contents. allComponentList
     * keeps every component and is used to refill the grid when an equipment is deselected.
     */
    private List<FilterChildBean> equipmentList = new ArrayList<>();
    private List<FilterChildBean> componentList = new ArrayList<>();
    private List<FilterChildBean> allComponentList = new ArrayList<>();

    /**
     * Id of the chosen component, or null; confirm refuses to proceed while it is null.
     */
    private Long componentsId;

    @Override
    public void layout() {
        setContentView(R.layout.activity_parts_equipment_and_component_select);
    }

    @Override
    public void initView() {

        tvTitle.setText("选择所属设备及部件");
        btnConfirm.setText("确定");
        btnCancel.setText("取消");

        bindAdapter();

        getPartsComponentTree();

    }

    private void bindAdapter() {
        // 机动设备
        rvEquipmentName.setLayoutManager(new GridLayoutManager(context, 3));
        equipmentsAdapter = new FilterChildAdapter(R.layout.item_filter_child, equipmentList);
        equipmentsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Tapping the selected equipment deselects it and shows all components again
                // (selected 2, tap 2 gives null and the full list). Any other tap selects that
                // equipment and shows only its components, or an empty grid when its sub items are
                // null.
                if (equipmentCheckedPosition != null && equipmentCheckedPosition == position) {
                    equipmentCheckedPosition = null;
                    componentList.clear();
                    componentList.addAll(allComponentList);

                } else {
                    equipmentCheckedPosition = position;
                    componentList.clear();
                    if (equipmentList.get(position).getSubChildItems() != null) {
                        componentList.addAll(equipmentList.get(position).getSubChildItems());
                    }
                }

                // The component grid has just been refilled, so an old component position would
                // point at a different item; the component choice is therefore dropped on every
                // equipment tap.
                componentsId = null;
                componentCheckedPosition = null;
                componentsAdapter.setSelectedPosition(null);
                equipmentsAdapter.setSelectedPosition(equipmentCheckedPosition);
                equipmentsAdapter.notifyDataSetChanged();
                componentsAdapter.notifyDataSetChanged();

            }
        });
        rvEquipmentName.setAdapter(equipmentsAdapter);

        // 部件名称
        rvComponentName.setLayoutManager(new GridLayoutManager(context, 3));
        componentsAdapter = new FilterChildAdapter(R.layout.item_filter_child, componentList);
        componentsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Toggle: a new position selects it and the same position deselects it. Comparing
                // the Integer with an int unboxes it, so this compares values.
                if (componentCheckedPosition == null || componentCheckedPosition != position) {
                    componentCheckedPosition = position;
                } else {
                    componentCheckedPosition = null;
                }

                if (componentCheckedPosition == null) {
                    componentsId = null;
                } else {
                    // The id is parsed as a decimal long from the item's name field. An empty name
                    // leaves the id null, which makes confirm show its warning.
                    componentsId = !TextUtils.isEmpty(componentList.get(position).getName()) ? Long.valueOf(componentList.get(position).getName()) : null;
                }

                componentsAdapter.setSelectedPosition(componentCheckedPosition);
                componentsAdapter.notifyDataSetChanged();

            }
        });
        rvComponentName.setAdapter(componentsAdapter);

    }

    private void getPartsComponentTree() {

        // Requests the spareParts tree for this ship and department on the IO scheduler and
        // handles the result on the main thread, where the adapters can be updated.
        HttpUtil.getManageService().getComponentsTree(shipId, shipDepartment, "spareParts", null).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver(new DataChangeListener<BaseResponse<List<ShipStockBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<ShipStockBean>> data) {
                        // An empty or missing payload leaves the lists as they were, but the
                        // adapters are still refreshed below.
                        if (data.getData() != null && data.getData().size() > 0) {
                            equipmentList.clear();
                            componentList.clear();
                            for (int i = 0, len = data.getData().size(); i < len; i++) {
                                List<ComponentsListBean> componentsLists = data.getData().get(i).getComponentsList();
                                int componentsListSize = componentsLists == null ? 0 : componentsLists.size();
                                List<FilterChildBean> subChildItems = new ArrayList<>();
                                for (int j = 0; j < componentsListSize; j++) {
                                    String componentsId = componentsLists.get(j).getComponentsId() != null ? String.valueOf(componentsLists.get(j).getComponentsId()) : null;
                                    FilterChildBean subChild = new FilterChildBean(componentsId, componentsLists.get(j).getComponentsName());
                                    subChildItems.add(subChild);
                                    componentList.add(subChild);
                                    allComponentList.add(subChild);
                                }
                                // Each equipment entry uses the equipment name for both fields and
                                // carries its components as sub items, or null when it has none,
                                // which the equipment tap handler checks for.
                                FilterChildBean child = new FilterChildBean(data.getData().get(i).getEquipmentName()
                                        , data.getData().get(i).getEquipmentName(), subChildItems.size() > 0 ? subChildItems : null);
                                equipmentList.add(child);
                            }

                        }
                        equipmentsAdapter.notifyDataSetChanged();
                        componentsAdapter.notifyDataSetChanged();
                    }
                }));
    }

    @OnClick({R.id.ll_toolbar_back, R.id.btn_bottom_common_confirm, R.id.btn_bottom_common_cancel})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.btn_bottom_common_confirm:

                if (componentsId == null) {
                    ToastHelper.showToast(context, "请选择设备部件后再添加备件");
                    return;
                }

                // Publishes the chosen component id on the default EventBus; this branch does not
                // close the screen itself.
                EventBus.getDefault().post(new ComponentSelectedBean(componentsId));

                break;
            case R.id.btn_bottom_common_cancel:
                finish();
                break;
            default:
                break;

        }

    }

    @Override
    protected void onPause() {
        // Finishing here closes the screen whenever it leaves the foreground, for example when
        // another activity covers it.
        super.onPause();
        finish();
    }
}
