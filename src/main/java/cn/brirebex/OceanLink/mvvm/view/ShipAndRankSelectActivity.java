/*
 * Lets the user pick one ship and one rank from two grids filled from the server, then posts the
 * chosen ids and names on the default EventBus and closes. layout reads the title extra, and
 * initView binds the adapters before starting the load, because the response handlers notify those
 * adapters. shipList and rankList are the lists the adapters display. shipSelectedIdx and
 * rankSelectedIdx index into those lists, with null meaning nothing is chosen. The grid click
 * handlers keep at most one item checked per grid, and onClick requires both selections before it
 * posts.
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
import cn.brirebex.OceanLink.envetbus.ShipAndRankSelectEventBus;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.CrewPositionInfoBean;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.view.MyGridView;

import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 选择目的船，岗位
 */
public class ShipAndRankSelectActivity extends BaseActivity {
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.tv_selected_ship_name)
    TextView tvSelectedShipName;
    @Bind(R.id.gv_select_ship_name)
    MyGridView gvShip;
    @Bind(R.id.tv_selected_rank_name)
    TextView tvSelectedRankName;
    @Bind(R.id.gv_select_rank_name)
    MyGridView gvRank;
    @Bind(R.id.btn_ship_and_rank_select)
    Button btnNext;
    /**
     * Both adapters are built over shipList and rankList, so later additions to those same list
     * instances show up after notifyDataSetChanged.
     */
    private FilterItemAdapter shipAdapter;
    private FilterItemAdapter rankAdapter;
    private List<FilterItemBean> shipList = new ArrayList<>();
    private List<FilterItemBean> rankList = new ArrayList<>();
    private String activityTitle;
    /**
     * Position in shipList of the checked ship, or null when none is checked. It is written only
     * by the ship grid handler and read by onClick.
     */
    private Integer shipSelectedIdx;
    private Integer rankSelectedIdx;
    /**
     * Kept so onDestroy can cancel the request chain while it is still running.
     */
    private Subscription subscription;

    @Override
    public void layout() {
        setContentView(R.layout.activity_ship_and_rank_select);
        activityTitle = getIntent().getStringExtra("activityTitle");
    }

    @Override
    public void initView() {
        tvBack.setText(getStringByKey("back"));
        toolbarTitle.setText(activityTitle);
        btnNext.setText(getStringByKey("crew_transfer_next_btn"));
        // Adapters must exist before the load starts, since the handlers in getShipAndRankData
        // call notifyDataSetChanged on them.
        bindAdapter();
        getShipAndRankData();
    }

    private void bindAdapter() {
        shipAdapter = new FilterItemAdapter(context, shipList, new FilterItemAdapter.OnMenuClickListener() {
            @Override
            public void onMenuClickListener(int position) {
                FilterItemBean selectedItemBean = shipList.get(position);
                // Tapping the checked item clears the selection, and tapping any other item
                // selects it. Example with three ships where item 1 is checked: tapping 1 sets
                // shipSelectedIdx to null and unchecks it, while tapping 2 sets the index to 2,
                // checks item 2 and unchecks items 0 and 1.
                boolean selected = selectedItemBean.isChecked();
                if (selected) {
                    shipSelectedIdx = null;
                    tvSelectedShipName.setText("");
                } else {
                    shipSelectedIdx = position;
                    tvSelectedShipName.setText(selectedItemBean.getText());
                }
                // Every item except the tapped one is unchecked, so at most one ship is ever
                // checked.
                for (int i = 0; i < shipList.size(); i++) {
                    if (i == position) {
                        shipList.get(i).setChecked(!selected);
                    } else {
                        shipList.get(i).setChecked(false);
                    }
                }
            }
        });
        gvShip.setAdapter(shipAdapter);
        rankAdapter = new FilterItemAdapter(context, rankList, new FilterItemAdapter.OnMenuClickListener() {
            @Override
            public void onMenuClickListener(int position) {
                // Same toggle rule as the ship grid, applied to rankList and rankSelectedIdx.
                FilterItemBean selectedItemBean = rankList.get(position);
                boolean selected = selectedItemBean.isChecked();
                if (selected) {
                    rankSelectedIdx = null;
                    tvSelectedRankName.setText("");
                } else {
                    rankSelectedIdx = position;
                    tvSelectedRankName.setText(selectedItemBean.getText());
                }
                for (int i = 0; i < rankList.size(); i++) {
                    if (i == position) {
                        rankList.get(i).setChecked(!selected);
                    } else {
                        rankList.get(i).setChecked(false);
                    }
                }
            }
        });
        gvRank.setAdapter(rankAdapter);
    }

    private void getShipAndRankData() {
        showLoading("");
        // Runs both requests one after the other. The ship list is fetched on the io scheduler and
        // unpacked on the main thread, then the chain switches back to io for the rank request,
        // and the rank result is handled on the main thread. The loading indicator shown here is
        // hidden only in onCompleted or onError.
        subscription = HttpUtil.getShipInfoService().getShipList(1000).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void call(BaseResponse<CommonResponse<BoatsListBean>> commonResponse) {
                        // Only a non-null response with code "200" fills shipList. Otherwise the
                        // ship grid stays empty, but the chain still goes on to the rank request.
                        if (null != commonResponse && "200".equals(commonResponse.getCode())) {
                            List<BoatsListBean> commonList = commonResponse.getData().getItems();
                            int size = commonList.size();
                            for (int i = 0; i < size; i++) {
                                String shipName = commonList.get(i).getShipName();
                                long shipId = commonList.get(i).getShipId();
                                shipList.add(new FilterItemBean(false, shipName, String.valueOf(shipId)));
                            }
                            shipAdapter.notifyDataSetChanged();
                        }
                    }
                }).observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CommonResponse<BoatsListBean>>, Observable<BaseResponse<CommonResponse<CrewPositionInfoBean>>>>() {
                    @Override
                    public Observable<BaseResponse<CommonResponse<CrewPositionInfoBean>>> call(BaseResponse<CommonResponse<BoatsListBean>> commonResponse) {
                        return HttpUtil.getManageService().getCrewRankList();
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<CommonResponse<CrewPositionInfoBean>>>() {
                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    // A failure in either request only hides the loader. The lists keep whatever
                    // was already added, and no message is shown.
                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<CommonResponse<CrewPositionInfoBean>> commonResponse) {
                        // As with ships, rankList is filled only when the response is non-null and
                        // its code is "200".
                        if (null != commonResponse && "200".equals(commonResponse.getCode())) {
                            List<CrewPositionInfoBean> commonList = commonResponse.getData().getItems();
                            int size = commonList.size();
                            for (int i = 0; i < size; i++) {
                                String rankName = commonList.get(i).getName();
                                long rankId = commonList.get(i).getRankId();
                                rankList.add(new FilterItemBean(false, rankName, String.valueOf(rankId)));
                            }
                            // Both grids are refreshed here; the ship grid is also refreshed as
                            // soon as the ship response with code "200" arrives.
                            shipAdapter.notifyDataSetChanged();
                            rankAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the callbacks from touching the views or adapters after the screen is
        // gone.
        if (null != subscription) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }

    @OnClick({R.id.ll_toolbar_back, R.id.btn_ship_and_rank_select})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.btn_ship_and_rank_select:
                // The ship check comes first, so when neither item is chosen only the ship toast
                // is shown.
                if (null == shipSelectedIdx) {
                    DialogUtils.showToastByKey(context, "crew_transfer_ship_select_toast");
                    break;
                }
                if (null == rankSelectedIdx) {
                    DialogUtils.showToastByKey(context, "crew_transfer_rank_select_toast");
                    break;
                }
                // Sends getName of each chosen item, parsed with Long.valueOf as the id, and
                // getText as the display name. A getName that is not numeric would throw
                // NumberFormatException here.
                EventBus.getDefault().post(new ShipAndRankSelectEventBus(
                        Long.valueOf(shipList.get(shipSelectedIdx).getName()), shipList.get(shipSelectedIdx).getText(),
                        Long.valueOf(rankList.get(rankSelectedIdx).getName()), rankList.get(rankSelectedIdx).getText()));
                // Closes the screen only after the selection has been posted.
                finish();
                break;
        }
    }
}
