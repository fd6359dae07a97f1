/*
 * Shows one voyage's turnover figures for a ship: distances, cargo quantity, turnover and
 * consumption of each fuel. The ship id and voyage number go into the argument bundle built by
 * newInstance, are read back in initView, and are sent in one request. The first result of that
 * request is stored and rendered. The fuel rows live in a list shared with the recycler adapter,
 * so the adapter is set up before any data arrives, and bindData refills that same list in place.
 */
package cn.brirebex.OceanLink.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.ShipNavigationFuelConsumeAdapter;
import cn.brirebex.OceanLink.base.BaseFragment;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.ListInfoBean;
import cn.brirebex.OceanLink.http.bean.ShipNavigationTurnoverBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.util.StringHelper;

import com.alretra.basemodule.http.BaseResponse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShipNavigationTurnoverFragment extends BaseFragment {
    private long shipId;
    private String navigationNo;
    private ShipNavigationTurnoverBean shipNavigationTurnover;
    private List<ListInfoBean> fuelConsumeList = new ArrayList<>();
    private ShipNavigationFuelConsumeAdapter fuelConsumeAdapter;

    @Bind(R.id.tv_ship_navigation_turnover_empty)
    TextView emptyView;
    @Bind(R.id.cl_ship_navigation_turnover_info)
    ConstraintLayout turnoverInfoLayout;
    @Bind(R.id.tv_navigation_turnover_total_distance)
    TextView tvTotalDistance;
    @Bind(R.id.tv_navigation_turnover_heavy_distance)
    TextView tvHeavyDistance;
    @Bind(R.id.tv_navigation_turnover_qty)
    TextView tvGoodsQty;
    @Bind(R.id.tv_navigation_turnover)
    TextView tvTurnover;
    @Bind(R.id.tv_navigation_turnover_fuel_consume)
    TextView tvFuelConsumeTitle;
    @Bind(R.id.divider_navigation_turnover)
    View fuelConsumeDivider;
    @Bind(R.id.rv_navigation_turnover_fuel_consume)
    RecyclerView rvFuelConsume;

    /**
     * The bundle keys must match the ones initView reads back. Fragment arguments are kept when
     * the fragment is recreated.
     */
    public static ShipNavigationTurnoverFragment newInstance(long shipId, String navigationNo) {
        Bundle bundle = new Bundle();
        bundle.putLong("shipId", shipId);
        bundle.putString("navigationNo", navigationNo);
        ShipNavigationTurnoverFragment fragment = new ShipNavigationTurnoverFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        // Without arguments, shipId stays 0 and navigationNo stays null, and the request is still
        // sent with those values.
        if (getArguments() != null) {
            shipId = getArguments().getLong("shipId");
            navigationNo = getArguments().getString("navigationNo");
        }
        // bindData calls notifyDataSetChanged on fuelConsumeAdapter, so the adapter must exist
        // before any response is handled.
        bindAdapter();
        getShipNavigationTurnoverData();
    }

    private void bindAdapter() {
        rvFuelConsume.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is handed fuelConsumeList, the same list that bindData clears and refills
        // before it notifies.
        fuelConsumeAdapter = new ShipNavigationFuelConsumeAdapter(R.layout.item_ship_navigation_fuel_consume, fuelConsumeList);
        rvFuelConsume.setAdapter(fuelConsumeAdapter);
    }

    private void getShipNavigationTurnoverData() {
        // The request runs on the io scheduler and its result is delivered on the main thread,
        // because the handler changes the views' text and visibility.
        HttpUtil.getManageService()
                .getShipNavigationTurnoverList(shipId, navigationNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<ShipNavigationTurnoverBean>>>(new DataChangeListener<BaseResponse<List<ShipNavigationTurnoverBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<ShipNavigationTurnoverBean>> data) {
                        // Only the first element of the response list is used. A null or empty
                        // list leaves shipNavigationTurnover unchanged, and on the first load that
                        // value is null, so the empty text is shown.
                        if (data.getData() != null && data.getData().size() > 0) {
                            shipNavigationTurnover = data.getData().get(0);
                        }
                        if (shipNavigationTurnover != null) {
                            emptyView.setVisibility(View.GONE);
                            turnoverInfoLayout.setVisibility(View.VISIBLE);
                            bindData();
                        } else {
                            turnoverInfoLayout.setVisibility(View.GONE);
                            emptyView.setVisibility(View.VISIBLE);
                        }
                    }
                }));
    }

    private void bindData() {
        // The mile string from removeDecimal is parsed back into a BigDecimal and multiplied by
        // 1.852 to get kilometres. For example, "100" gives 185.2, which reserveTwoDecimalsAtMost
        // then formats. The parse throws if the string is not numeric.
        String totalDistanceNm = StringHelper.removeDecimal(shipNavigationTurnover.getTotalDistance());
        String totalDistanceKm = StringHelper.reserveTwoDecimalsAtMost(new BigDecimal(totalDistanceNm).multiply(new BigDecimal("1.852")).doubleValue());
        String totalDistance = StringHelper.getConcatenatedString(totalDistanceNm, "n mile", "/", totalDistanceKm, "km");
        // A null heavy distance, like the quantity and turnover below, is formatted as 0 instead
        // of failing.
        String heavyDistanceNm = StringHelper.removeDecimal(shipNavigationTurnover.getHeavyDistance() == null ? 0 : shipNavigationTurnover.getHeavyDistance());
        String heavyDistanceKm = StringHelper.reserveTwoDecimalsAtMost(new BigDecimal(heavyDistanceNm).multiply(new BigDecimal("1.852")).doubleValue());
        String heavyDistance = StringHelper.getConcatenatedString(heavyDistanceNm, "n mile", "/", heavyDistanceKm, "km");

        String goodsQty = StringHelper.removeDecimal(shipNavigationTurnover.getGoodsQty() == null ? 0 : shipNavigationTurnover.getGoodsQty());
        String turnover = StringHelper.removeDecimal(shipNavigationTurnover.getTurnover() == null ? 0 : shipNavigationTurnover.getTurnover());
        tvTotalDistance.setText(totalDistance);
        tvHeavyDistance.setText(heavyDistance);
        tvGoodsQty.setText(goodsQty + " T");
        tvTurnover.setText(turnover + " T/km");

        // Each consumption figure becomes a double, with null read as 0, so only positive values
        // count as present below.
        double consumeHSFO = shipNavigationTurnover.getConsumeHSFO() == null ? 0 : shipNavigationTurnover.getConsumeHSFO();
        double consumeLSFO = shipNavigationTurnover.getConsumeLSFO() == null ? 0 : shipNavigationTurnover.getConsumeLSFO();
        double consumeHSMDO = shipNavigationTurnover.getConsumeHSMDO() == null ? 0 : shipNavigationTurnover.getConsumeHSMDO();
        double consumeLSMDO = shipNavigationTurnover.getConsumeLSMDO() == null ? 0 : shipNavigationTurnover.getConsumeLSMDO();
        double consumeSLIO = shipNavigationTurnover.getConsumeSLIO() == null ? 0 : shipNavigationTurnover.getConsumeSLIO();
        double consumeCYLO = shipNavigationTurnover.getConsumeCYLO() == null ? 0 : shipNavigationTurnover.getConsumeCYLO();
        double consumeFW = shipNavigationTurnover.getConsumeFW() == null ? 0 : shipNavigationTurnover.getConsumeFW();

        // The consumption section is shown only when at least one figure is positive. A zero or
        // negative figure never produces a row.
        if (consumeHSFO > 0 || consumeLSFO > 0 || consumeHSMDO > 0 || consumeLSMDO > 0 || consumeSLIO > 0 || consumeCYLO > 0 || consumeFW > 0) {
            tvFuelConsumeTitle.setVisibility(View.VISIBLE);
            fuelConsumeDivider.setVisibility(View.VISIBLE);
            rvFuelConsume.setVisibility(View.VISIBLE);
            // Clearing the list first keeps repeated calls from stacking duplicate rows.
            fuelConsumeList.clear();
            // Rows are added in this fixed order. Each value uses Java's double-to-string form, so
            // 12.5 becomes "12.5 T" and 3 becomes "3.0 T". The SLIO and CYLO rows use L; the
            // others use T.
            if (consumeHSFO > 0) {
                fuelConsumeList.add(new ListInfoBean("高硫重油", consumeHSFO + " T"));
            }
            if (consumeLSFO > 0) {
                fuelConsumeList.add(new ListInfoBean("低硫重油", consumeLSFO + " T"));
            }
            if (consumeHSMDO > 0) {
                fuelConsumeList.add(new ListInfoBean("高硫柴油", consumeHSMDO + " T"));
            }
            if (consumeLSMDO > 0) {
                fuelConsumeList.add(new ListInfoBean("低硫柴油", consumeLSMDO + " T"));
            }
            if (consumeSLIO > 0) {
                fuelConsumeList.add(new ListInfoBean("主机滑油", consumeSLIO + " L"));
            }
            if (consumeCYLO > 0) {
                fuelConsumeList.add(new ListInfoBean("气缸油", consumeCYLO + " L"));
            }
            if (consumeFW > 0) {
                fuelConsumeList.add(new ListInfoBean("淡水", consumeFW + " T"));
            }
            fuelConsumeAdapter.notifyDataSetChanged();
        } else {
            // When the section is hidden, the list keeps whatever rows it already had.
            tvFuelConsumeTitle.setVisibility(View.GONE);
            fuelConsumeDivider.setVisibility(View.GONE);
            rvFuelConsume.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        // This layout must contain every id bound by the fields above, because the binder requires
        // each one.
        return R.layout.fragment_ship_navigation_turnover;
    }
}
