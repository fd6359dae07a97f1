/*
 * Shows a read-only page of LSMDO figures from an offline engine report inside the ViewPager of a
 * report detail screen. newInstance packs the page position, the report and the main engine count
 * into arguments. initView reads them back, sets up the rpm and hours rows for one or two main
 * engines, and fills the values through setViewData. onCreateView binds the views and registers
 * the root view with the activity's pager under the page position, and onDestroyView releases the
 * bindings.
 */
package cn.brirebex.OceanLink.offline.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseFragment;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.WrapContentHeightViewPager;

import com.alretra.basemodule.table_bean.OfflineEngineReport;

/**
 * des: 轻柴油详情
 */
public class OfflineLSMDODetailFragment extends BaseFragment {

    @Bind(R.id.tv_fragment_fuel_title)
    TextView tvTitle;
    @Bind(R.id.tv_fragment_fuel_detail_rpm_left_text)
    TextView tvRpmLeftText;
    @Bind(R.id.tv_fragment_fuel_detail_rpm_left)
    TextView tvRpmLeft;
    @Bind(R.id.tv_fragment_fuel_detail_hours_left_text)
    TextView tvHoursLeftText;
    @Bind(R.id.tv_fragment_fuel_detail_hours_left)
    TextView tvHoursLeft;
    @Bind(R.id.tv_fragment_fuel_detail_rpm_right)
    TextView tvRpmRight;
    @Bind(R.id.ll_fragment_fuel_detail_rpm_right)
    LinearLayout llRpmRight;
    @Bind(R.id.divider_fragment_fuel_detail_rpm_right)
    View dividerRpmRight;
    @Bind(R.id.tv_fragment_fuel_detail_hours_right)
    TextView tvHoursRight;
    @Bind(R.id.ll_fragment_fuel_detail_hours_right)
    LinearLayout llHoursRight;
    @Bind(R.id.divider_fragment_fuel_detail_hours_right)
    View dividerHoursRight;
    @Bind(R.id.tv_fragment_fuel_detail_main_consume)
    TextView tvMainConsume;
    @Bind(R.id.tv_fragment_fuel_detail_capacity)
    TextView tvCapacity;
    @Bind(R.id.tv_fragment_fuel_detail_auxiliary_hours)
    TextView tvAuxiliaryHours;
    @Bind(R.id.tv_fragment_fuel_capacity_anchor)
    TextView tvCapacityAnchor;
    @Bind(R.id.tv_fragment_fuel_auxiliary_hours_anchor)
    TextView tvAuxiliaryHoursAnchor;
    @Bind(R.id.tv_fragment_fuel_detail_auxiliary_consume)
    TextView tvAuxiliaryConsume;
    @Bind(R.id.tv_fragment_fuel_detail_boiler_hours)
    TextView tvBoilerHours;
    @Bind(R.id.tv_fragment_fuel_detail_boiler_consume)
    TextView tvBoilerConsume;
    @Bind(R.id.tv_fragment_fuel_detail_other_consume)
    TextView tvOtherConsume;

    /**
     * The report read back from the arguments. It is null when no arguments were set, and then
     * only the title is filled.
     */
    private OfflineEngineReport reportBean;
    private WrapContentHeightViewPager viewPager; //查看不可修改详情页面的viewpager
    private int fragmentId;                   //本页在ViewPager中的位置
    private int mainEngineCount;              //主机的数量

    /**
     * The keys here must match the ones initView reads. The report goes in as a Parcelable and
     * comes back through getParcelable.
     */
    public static OfflineLSMDODetailFragment newInstance(int fragmentId, OfflineEngineReport bean, int mainEngineCount) {
        OfflineLSMDODetailFragment fragment = new OfflineLSMDODetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("fragmentId", fragmentId);
        bundle.putParcelable("offlineEngineReport", bean);
        bundle.putInt("mainEngineCount", mainEngineCount);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        // The pager is looked up in the hosting activity, not in this fragment's layout, so the
        // activity's layout must contain vp_engine_report_detail.
        viewPager = (WrapContentHeightViewPager) getActivity().findViewById(R.id.vp_engine_report_detail);
        if (getArguments() != null) {
            fragmentId = getArguments().getInt("fragmentId");
            reportBean = getArguments().getParcelable("offlineEngineReport");
            mainEngineCount = getArguments().getInt("mainEngineCount");
        }
        // With one main engine, the left row is labelled as the single main engine's rpm and
        // hours. With two, the left row gets left-engine labels, and the right rows and their
        // dividers are made visible. Any other count, including 0 when there are no arguments,
        // leaves labels and visibility as the layout defines them.
        if (mainEngineCount == 1) {
            tvRpmLeftText.setText(R.string.main_rpm);
            tvHoursLeftText.setText(R.string.main_hours);
        } else if (mainEngineCount == 2) {
            tvRpmLeftText.setText(R.string.rpm_left);
            tvHoursLeftText.setText(R.string.hours_left);
            llRpmRight.setVisibility(View.VISIBLE);
            llHoursRight.setVisibility(View.VISIBLE);
            dividerRpmRight.setVisibility(View.VISIBLE);
            dividerHoursRight.setVisibility(View.VISIBLE);
        }
        // Runs last, so the count read above is known when deciding whether to write the
        // right-hand values.
        setViewData();
    }

    private void setViewData() {
        // The title is set even when there is no report.
        tvTitle.setText(R.string.cannot_calculate_remain);
        if (reportBean != null) {
            // Rpm and capacity values go through noDecimal, hours through
            // reserveTwoDecimalsAtMost, and consumption figures through
            // reserveThreeDecimalsAtMost. Each kind of figure uses the same formatter for the main
            // engine, generator and boiler rows.
            tvRpmLeft.setText(StringHelper.noDecimal(reportBean.getMeLSMDORpmLeft()));
            tvHoursLeft.setText(StringHelper.reserveTwoDecimalsAtMost(reportBean.getMeLSMDOHoursLeft()));
            // Right-hand values are written only for two main engines, matching the rows made
            // visible in initView. With one engine, the right rows are left untouched.
            if (mainEngineCount == 2) {
                tvRpmRight.setText(StringHelper.noDecimal(reportBean.getMeLSMDORpmRight()));
                tvHoursRight.setText(StringHelper.reserveTwoDecimalsAtMost(reportBean.getMeLSMDOHoursRight()));
            }
            tvMainConsume.setText(StringHelper.reserveThreeDecimalsAtMost(reportBean.getMeLSMDOConsume()));
            tvCapacity.setText(StringHelper.noDecimal(reportBean.getGeLSMDOCapacity()));
            tvAuxiliaryHours.setText(StringHelper.reserveTwoDecimalsAtMost(reportBean.getGeLSMDOHours()));
            tvCapacityAnchor.setText(StringHelper.noDecimal(reportBean.getGeLSMDOCapacityAnchor()));
            tvAuxiliaryHoursAnchor.setText(StringHelper.reserveTwoDecimalsAtMost(reportBean.getGeLSMDOHoursAnchor()));
            tvAuxiliaryConsume.setText(StringHelper.reserveThreeDecimalsAtMost(reportBean.getGeLSMDOConsume()));
            tvBoilerHours.setText(StringHelper.reserveTwoDecimalsAtMost(reportBean.getBoilerLSMDOHours()));
            tvBoilerConsume.setText(StringHelper.reserveThreeDecimalsAtMost(reportBean.getBoilerLSMDOConsume()));
            tvOtherConsume.setText(StringHelper.reserveThreeDecimalsAtMost(reportBean.getOtherLSMDOConsume()));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class supplies the root view. Binding on the next line fills the @Bind fields
        // from it.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, rootView);
        // Registers the root view with the pager under this page's position. viewPager is assigned
        // only in initView, so initView must have run by this point.
        viewPager.setObjectForPosition(rootView, fragmentId);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields after the view is gone, so they do not keep the old layout
        // reachable. A later onCreateView binds them again.
        ButterKnife.unbind(this);
    }

    @Override
    public int getLayoutId() {
        // This layout must contain every ID the view binder looks up, or binding throws.
        return R.layout.fragment_hsfo_detail;
    }

}
