/*
 * Screen where the user picks one ship and a main engine count (single or double) before opening
 * CreateEngineReportActivity. initView builds the two fixed count options, attaches grid adapters
 * over shipList and countTypeList, then loads the ship list. When the list arrives, the first ship
 * is preselected and its last recorded engine count is fetched to preselect a count option;
 * picking another ship repeats that fetch. shipId and countType hold the current choice, and
 * confirm passes them on only when both are set.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.content.Intent;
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
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.MainEngineCountBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.MyGridView;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class SelectReportTypeActivity extends BaseActivity {

    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.tv_report_type_selected_ship)
    TextView tvSelectedShip;
    @Bind(R.id.gv_report_type_ship)
    MyGridView gvShip;
    @Bind(R.id.tv_report_type_selected_count)
    TextView tvSelectedCount;
    @Bind(R.id.gv_report_type_count)
    MyGridView gvCountType;
    @Bind(R.id.btn_bottom_common_confirm)
    Button btnConfirm;
    @Bind(R.id.btn_bottom_common_cancel)
    Button btnCancel;
    @Bind(R.id.ll_btn_bottom_common)
    LinearLayout llBtn;

    private FilterItemAdapter shipAdapter;
    private FilterItemAdapter countTypeAdapter;

    private List<FilterItemBean> shipList = new ArrayList<>();
    private List<FilterItemBean> countTypeList = new ArrayList<>();
    /**
     * Null until the ship list loads or a ship is tapped. Confirm refuses to continue while it is
     * null.
     */
    private Long shipId;
    /**
     * 0 means no count chosen; 1 and 2 match the names of the two items built in initData.
     */
    private int countType;
    /**
     * Set when confirm starts the next screen, so further confirm taps are ignored. onResume
     * clears it.
     */
    private boolean isJump;

    @Override
    protected void onResume() {
        super.onResume();
        isJump=false;
    }

    @Override
    public void layout() {
        setContentView(R.layout.activity_selete_report_type);
    }

    @Override
    public void initView() {
        // initData must run first so countTypeList already holds both options when its adapter is
        // built. bindAdapter must run before getShipList because the load callback calls
        // shipAdapter.notifyDataSetChanged.
        initData();
        bindAdapter();
        getShipList();
    }

    private void bindAdapter() {
        // Ship choice is single and cannot be cleared. Tapping the checked ship does nothing;
        // tapping another stores its id, checks only that item and reloads that ship's last engine
        // count.
        shipAdapter = new FilterItemAdapter(context, shipList, position -> {
            FilterItemBean item = shipList.get(position);
            boolean isChecked = item.isChecked();
            if (!isChecked) {
                // The name holds String.valueOf of the ship id from getShipList, so it parses back
                // to the same id, for example "42" becomes 42L.
                shipId = Long.valueOf(shipList.get(position).getName());
                tvSelectedShip.setText(item.getText());
                for (int i = 0; i < shipList.size(); i++) {
                    if (i == position) {
                        shipList.get(i).setChecked(true);
                    } else {
                        shipList.get(i).setChecked(false);
                    }
                }
                getLastMainEngineCount();
            }
        });
        gvShip.setAdapter(shipAdapter);
        // The count choice toggles. Tapping the checked item resets countType to 0 and empties the
        // label; tapping an unchecked one takes its name as the count, for example "2" for double.
        countTypeAdapter = new FilterItemAdapter(context, countTypeList, position -> {
            FilterItemBean item = countTypeList.get(position);
            boolean isChecked = item.isChecked();
            if (isChecked) {
                countType = 0;
                tvSelectedCount.setText("");
            } else {
                countType = Integer.valueOf(countTypeList.get(position).getName());
                tvSelectedCount.setText(item.getText());
            }
            // Only the tapped item changes state and every other item is unchecked, so at most one
            // count stays checked.
            for (int i = 0; i < countTypeList.size(); i++) {
                if (i == position) {
                    countTypeList.get(i).setChecked(!isChecked);
                } else {
                    countTypeList.get(i).setChecked(false);
                }
            }
        });
        gvCountType.setAdapter(countTypeAdapter);

    }

    /**
     * Fetches the last engine count for the current shipId and preselects the matching option. Its
     * callback matches the one at the end of getShipList.
     */
    private void getLastMainEngineCount() {
        HttpUtil.getManageService().getLastMainEngineCount(shipId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<MainEngineCountBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<MainEngineCountBean> data) {
                        //默认选中 0:无上一次填写数据，不选中   非0:返回数据为上一次填写的机器类型
                        countType = data.getData().getMainEngineCount() == null ? 0 : data.getData().getMainEngineCount();
                        // The label is cleared first, so it stays empty unless the loop finds a
                        // matching item. For example, a returned 2 checks index 1 and shows its
                        // text; a null count leaves both unchecked with countType 0, so confirm
                        // will ask for a choice.
                        tvSelectedCount.setText("");
                        int size = countTypeList.size();
                        for (int i = 0; i < size; i++) {
                            if (countType == 1 && i == 0) {
                                countTypeList.get(i).setChecked(true);
                                tvSelectedCount.setText(countTypeList.get(i).getText());
                            } else if (countType == 2 && i == 1) {
                                countTypeList.get(i).setChecked(true);
                                tvSelectedCount.setText(countTypeList.get(i).getText());
                            } else {
                                countTypeList.get(i).setChecked(false);
                            }
                        }
                        // The adapter is refreshed here because this callback, unlike the tap
                        // handlers, changes checked states from outside a click.
                        countTypeAdapter.notifyDataSetChanged();
                    }
                }));

    }

    private void initData() {
        toolbarTitle.setText(R.string.add);
        btnConfirm.setText(R.string.ok);
        btnCancel.setText(R.string.cancel);
        llBtn.setVisibility(View.VISIBLE);
        //机器类型
        countTypeList.add(new FilterItemBean(false, getResources().getString(R.string.main_engine_single), "1"));
        countTypeList.add(new FilterItemBean(false, getResources().getString(R.string.main_engine_double), "2"));
    }

    /**
     * 获取船舶列表
     */
    private void getShipList() {
        // A loading dialog is shown while the ship list and engine count requests run.
        ADIWebUtils.showDialog(context, getResources().getString(R.string.loading),context);
        // Chains two requests. The ship list is handled on the main thread in doOnNext to fill
        // shipList and preselect the first ship. The chain then switches to the io scheduler so
        // flatMap can request that ship's last engine count, and the result comes back to the main
        // thread for preselection.
        HttpUtil.getShipInfoService().getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void call(BaseResponse<CommonResponse<BoatsListBean>> response) {
                        // A null response or a code other than "200" leaves shipList empty and
                        // shipId unchanged. The response still passes on to flatMap.
                        if (response == null || !"200".equals(response.getCode())) {
                            return;
                        }
                        List<BoatsListBean> shipsList = response.getData().getItems();
                        if (shipsList != null && shipsList.size() > 0) {
                            for (int i = 0; i < shipsList.size(); i++) {
                                String shipName = shipsList.get(i).getShipName();
                                long shipId = shipsList.get(i).getShipId();
                                // Only the first ship starts checked, matching the shipId set just
                                // below.
                                shipList.add(new FilterItemBean(i == 0, shipName, String.valueOf(shipId)));
                            }
                            // For example, ships with ids 7 and 9 give shipId 7, and the label
                            // shows the first ship's name.
                            shipId = shipList.get(0).getName() == null ? null : Long.valueOf(shipList.get(0).getName());
                            tvSelectedShip.setText(shipList.get(0).getText());
                            shipAdapter.notifyDataSetChanged();
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CommonResponse<BoatsListBean>>, Observable<BaseResponse<MainEngineCountBean>>>() {
                    @Override
                    public Observable<BaseResponse<MainEngineCountBean>> call(BaseResponse<CommonResponse<BoatsListBean>> response) {
                        // With no ship selected, the chain completes without an engine count
                        // request, so both count options stay unchecked.
                        if (shipId == null) {
                            return Observable.empty();
                        }
                        return HttpUtil.getManageService().getLastMainEngineCount(shipId);
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<MainEngineCountBean>>() {
                    // Applies the same preselection as getLastMainEngineCount, here for the first
                    // ship.
                    @Override
                    public void onDataChangeListener(BaseResponse<MainEngineCountBean> data) {
                        //默认选中 0:无上一次填写数据，不选中   非0:返回数据为上一次填写的机器类型
                        countType = data.getData().getMainEngineCount() == null ? 0 : data.getData().getMainEngineCount();
                        tvSelectedCount.setText("");
                        int size = countTypeList.size();
                        for (int i = 0; i < size; i++) {
                            if (countType == 1 && i == 0) {
                                countTypeList.get(i).setChecked(true);
                                tvSelectedCount.setText(countTypeList.get(i).getText());
                            } else if (countType == 2 && i == 1) {
                                countTypeList.get(i).setChecked(true);
                                tvSelectedCount.setText(countTypeList.get(i).getText());
                            } else {
                                countTypeList.get(i).setChecked(false);
                            }
                        }
                        countTypeAdapter.notifyDataSetChanged();
                    }
                }));

    }

    @OnClick({R.id.ll_toolbar_back, R.id.btn_bottom_common_confirm, R.id.btn_bottom_common_cancel})
    public void onClick(View view) {
        // Back and cancel only close the screen. Confirm checks, in order, that a ship is chosen,
        // that a count is chosen and that no jump is already under way.
        switch (view.getId()) {
            case R.id.ll_toolbar_back://返回
                finish();
                break;
            case R.id.btn_bottom_common_cancel://取消
                finish();
                break;
            case R.id.btn_bottom_common_confirm://确定
                if (shipId == null) {
                    ToastHelper.showToast(context, R.string.toast_select_ship);
                    return;
                }
                //计算机器台数初次必选
                if (countType == 0) {
                    ToastHelper.showToast(context, R.string.toast_select_main_engine_count);
                    return;
                }
                // Keeps a second confirm from starting the next screen twice before this one
                // closes.
                if (isJump) {
                    return;
                }
                doConfirm();
                break;
            default:
                break;
        }
    }

    private void doConfirm() {
        // The flag is set before startActivity, so a confirm handled in the meantime returns
        // early.
        isJump = true;
        showLoading("");
        Intent intent = new Intent(context, CreateEngineReportActivity.class);
        // shipId goes in as a Long extra and countType as an int, under the keys "shipId" and
        // "countType".
        intent.putExtra("shipId", shipId);
        intent.putExtra("countType", countType);
        startActivity(intent);
        // This screen closes right after starting the next one, so going back from the report
        // screen does not return here.
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the loading indicator opened by doConfirm when the screen is destroyed, which the
        // finish call there leads to.
        dismissLoading();
    }
}
