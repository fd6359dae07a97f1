/*
 * Lets the user pick one ship and then one inspection file for that ship's type, and creates a
 * ship inspection from the pair. initView loads all ships into a grid. Tapping a ship toggles it
 * as the only selection, resets any chosen file and, when a ship ends up selected, loads the file
 * list for its type. The file picker popup shows shipInspectFileNameList, and the position it
 * returns reads the id from the parallel shipInspectFileIdList. The next button creates the
 * inspection only when both ids are set, then opens the create screen with the returned id and
 * closes this one.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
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
import cn.brirebex.OceanLink.mvvm.model.ShipInspectBean;
import cn.brirebex.OceanLink.mvvm.model.ShipInspectFileBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.view.MyGridView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Route(path = "/mvvm/view/IndustryInspectShipSelectActivity")
public class IndustryInspectShipSelectActivity extends BaseActivity {

    @Bind(R.id.tv_industry_inspect_ship_selected_name)
    TextView tvSelectedShipName;
    @Bind(R.id.tv_industry_inspect_file_select)
    TextView tvInspectFile;
    @Bind(R.id.toolbar_title)
    TextView tvTitle;
    @Bind(R.id.rv_industry_inspect_ship)
    MyGridView rvShip;
    @Bind(R.id.btn_industry_inspect_ship_select)
    Button btnNext;
    private List<FilterItemBean> shipList = new ArrayList<>();
    private FilterItemAdapter shipAdapter;
    /**
     * Null means no ship is selected; the grid tap handler sets or clears it together with
     * shipTypeId.
     */
    private Long shipId;
    private Long shipTypeId;
    /**
     * Holds each ship's type id in the same order as shipList, so one grid position indexes both
     * lists.
     */
    private List<Long> shipTypeIdList = new ArrayList<>();
    /**
     * Built on the first open of the file picker and reused after that.
     */
    private PopupWindow inspectFilePickerView;
    /**
     * Filled together with shipInspectFileIdList at matching indices, so a picker position indexes
     * both.
     */
    private List<String> shipInspectFileNameList = new ArrayList<>();
    private List<Long> shipInspectFileIdList = new ArrayList<>();
    private Long shipInspectFileId;

    @Override
    public void layout() {
        setContentView(R.layout.activity_industry_inspect_ship_select);
    }

    @Override
    public void initView() {
        tvTitle.setText(getStringByKey("industry_inspect_create_title"));
        btnNext.setText(getStringByKey("industry_inspect_btn_next"));
        tvInspectFile.setHint(getStringByKey("industry_inspect_basis_select_toast"));
        bindAdapter();
        getShipList();
    }

    private void bindAdapter() {
        shipAdapter = new FilterItemAdapter(context, shipList, new FilterItemAdapter.OnMenuClickListener() {
            @Override
            public void onMenuClickListener(int position) {
                FilterItemBean filterItemBean = shipList.get(position);
                boolean isChecked = filterItemBean.isChecked();
                // The file choice depends on the ship type, so every tap first discards the loaded
                // files and the chosen file. Until a new list arrives, the picker shows the
                // select-ship toast.
                shipInspectFileNameList.clear();
                shipInspectFileIdList.clear();
                shipInspectFileId = null;
                tvInspectFile.setText("");
                if (isChecked) {
                    shipId = null;
                    shipTypeId = null;
                    tvSelectedShipName.setText("");
                } else {
                    shipTypeId = shipTypeIdList.get(position);
                    // Parses getName() as a Long, so the item must hold the ship id as a numeric
                    // string. getShipList stores it that way.
                    shipId = Long.valueOf(shipList.get(position).getName());
                    tvSelectedShipName.setText(filterItemBean.getText());
                }
                // The check state is flipped only after isChecked was read. That is why the branch
                // above still sees the state from before the tap.
                for (int i = 0; i < shipList.size(); i++) {
                    if (i == position) {
                        shipList.get(i).setChecked(!isChecked);
                    } else {
                        shipList.get(i).setChecked(false);
                    }
                }
                // This is null exactly when the tap deselected the ship, so files load only for a
                // live selection.
                if (shipTypeId != null) {
                    getShipInspectFileList();
                }
            }
        });
        rvShip.setAdapter(shipAdapter);
    }

    @OnClick({R.id.ll_toolbar_back, R.id.btn_industry_inspect_ship_select, R.id.tv_industry_inspect_file_select})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.tv_industry_inspect_file_select:
                // Opens only when files have been loaded for the selected ship. A ship type with
                // no files also gives an empty list and therefore this toast.
                if (shipInspectFileNameList != null && shipInspectFileNameList.size() > 0) {
                    if (inspectFilePickerView == null) {
                        initInspectFilePickerView();
                    }
                    // The popup is anchored at the bottom of the window, and
                    // ScreenHelper.setScreenAlpha is called after it shows.
                    inspectFilePickerView.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                    ScreenHelper.setScreenAlpha(context);
                } else {
                    DialogUtils.showToastByKey(context, "industry_inspect_select_ship_first_toast");
                }
                break;
            case R.id.btn_industry_inspect_ship_select:
                // Checks the ship first, then the file, so the user is told about the earlier
                // missing step.
                if (shipId == null) {
                    DialogUtils.showToastByKey(context, "industry_inspect_object_select_toast");
                } else if (shipInspectFileId == null) {
                    DialogUtils.showToastByKey(context, "industry_inspect_basis_select_toast");
                } else {
                    createShipInspect();
                }
                break;
            default:
                break;
        }
    }

    private void initInspectFilePickerView() {
        inspectFilePickerView = DialogUtils.createScrollFilterPop(context, shipInspectFileNameList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int position) {
                inspectFilePickerView.dismiss();
                // The confirmed position indexes the parallel id and name lists, so both lists
                // must still be in the order the popup was built with.
                shipInspectFileId = shipInspectFileIdList.get(position);
                tvInspectFile.setText(shipInspectFileNameList.get(position));
            }
        });
    }

    private void getShipList() {
        // The request runs on the io scheduler and the result is handled on the main thread, where
        // the adapter and views can be touched.
        Observable<BaseResponse<CommonResponse<BoatsListBean>>> observable = HttpUtil.getShipInfoService().getShipList(1000);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<BoatsListBean>> data) {
                        // A missing data body or item list gives a size of zero, so the grid is
                        // simply emptied.
                        List<BoatsListBean> shipListBeans = data.getData() == null ? null : data.getData().getItems();
                        int shipSize = shipListBeans == null ? 0 : shipListBeans.size();
                        shipList.clear();
                        shipTypeIdList.clear();
                        // Each ship is added unchecked, and its type id goes to the same index of
                        // shipTypeIdList; the local shipId only carries the id into the item.
                        for (int i = 0; i < shipSize; i++) {
                            String shipName = shipListBeans.get(i).getShipName();
                            long shipId = shipListBeans.get(i).getShipId();
                            shipList.add(new FilterItemBean(false, shipName, String.valueOf(shipId)));
                            shipTypeIdList.add(shipListBeans.get(i).getShipTypeId());
                        }
                        // Both lists are refilled in place, so the adapter's list reference stays
                        // valid.
                        shipAdapter.notifyDataSetChanged();
                    }
                }));
    }

    private void getShipInspectFileList() {
        // Captures the type id at request time. It is never null here, because the only caller
        // checks shipTypeId first, so the equals call in the reply is safe from a null receiver.
        final Long requestShipTypeId = shipTypeId;
        Observable<BaseResponse<List<ShipInspectFileBean>>> observable = HttpUtil.getManageService().getShipInspectFileList(1000, requestShipTypeId);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<List<ShipInspectFileBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<ShipInspectFileBean>> data) {
                        // Ignore a reply for a ship type that is no longer selected.
                        if (!requestShipTypeId.equals(shipTypeId)) {
                            return;
                        }
                        shipInspectFileIdList.clear();
                        shipInspectFileNameList.clear();
                        // A null or empty reply leaves both lists empty, and the picker then shows
                        // the select-ship toast.
                        if (data.getData() != null && data.getData().size() > 0) {
                            List<ShipInspectFileBean> shipInspectFileBeanList = data.getData();
                            int fileSize = shipInspectFileBeanList.size();
                            for (int i = 0; i < fileSize; i++) {
                                shipInspectFileIdList.add(shipInspectFileBeanList.get(i).getShipInspectFileId());
                                shipInspectFileNameList.add(shipInspectFileBeanList.get(i).getFileName());
                            }
                        }
                    }
                }));
    }

    private void createShipInspect() {
        // Shows a dialog before the create request is sent.
        ADIWebUtils.showDialog(context, "", context);
        Observable<BaseResponse<ShipInspectBean>> observable = HttpUtil.getManageService().shipInspectCreate(new ShipInspectBean(shipId, shipInspectFileId));
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<ShipInspectBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<ShipInspectBean> data) {
                        // Only a reply with data moves on. It opens the create screen with the new
                        // inspection id and finishes this activity, so going back does not return
                        // here. A reply without data leaves the user on this screen.
                        if (data.getData() != null) {
                            Long shipInspectId = data.getData().getShipInspectId();
                            ARouter.getInstance().build("/mvvm/view/IndustryInspectCreateActivity")
                                    .withLong("shipInspectId", shipInspectId)
                                    .navigation();
                            finish();
                        }
                    }
                }));
    }
}
