/*
 * Shows the LSFO readings of one offline engine report as read-only text, covering main engines,
 * auxiliary engines, boiler and other consumption. newInstance packs a page id, the report and the
 * main engine count into the argument Bundle. initView reads them back, finds the activity's
 * pager, sets labels and right-hand row visibility by engine count, then calls setViewData to
 * format each reading into its TextView. onCreateView binds the views and registers the root view
 * with the pager under the page id, and onDestroyView unbinds them.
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
 * 离线报告中 LSFO油数据 详情
 */
public class OfflineLSFODetailFragment extends BaseFragment {
    /**
     * Bundle keys shared by newInstance and initView; if the two sides ever disagree, initView
     * reads the default 0 or null instead.
     */
    private static final String ARG_FRAGMENT_ID = "fragmentId";
    private static final String ARG_ENGINE_REPORT = "offlineEngineReport";
    private static final String MAIN_ENGINE_COUNT = "mainEngineCount";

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
     * Key under which onCreateView registers this page's root view with the pager.
     */
    private int fragmentId;
    private OfflineEngineReport reportBean;
    private WrapContentHeightViewPager viewPager;
    /**
     * Only 1 and 2 are handled; any other value, including the 0 left when no arguments were set,
     * keeps the labels and row visibility the layout defines.
     */
    private int mainEngineCount;

    public OfflineLSFODetailFragment() {
    }

    /**
     * Values go into the argument Bundle so they come back with the fragment's arguments if the
     * system recreates it.
     */
    public static OfflineLSFODetailFragment newInstance(int fragmentId, OfflineEngineReport reportBean, int mainEngineCount) {
        OfflineLSFODetailFragment fragment = new OfflineLSFODetailFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_FRAGMENT_ID, fragmentId);
        args.putParcelable(ARG_ENGINE_REPORT, reportBean);
        args.putInt(MAIN_ENGINE_COUNT, mainEngineCount);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initView() {
        // The pager is looked up in the host activity, not in this fragment's view, so the
        // activity's layout must hold vp_engine_report_detail.
        viewPager = (WrapContentHeightViewPager) getActivity().findViewById(R.id.vp_engine_report_detail);
        if (getArguments() != null) {
            fragmentId = getArguments().getInt(ARG_FRAGMENT_ID);
            reportBean = getArguments().getParcelable(ARG_ENGINE_REPORT);
            mainEngineCount = getArguments().getInt(MAIN_ENGINE_COUNT);
        }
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
        setViewData();
    }

    private void setViewData() {
        tvTitle.setText(R.string.cannot_calculate_remain);
        // With no report, every value view keeps its text from the layout; only the title is set.
        if (reportBean != null) {
            // rpm and capacity readings go through noDecimal, hours through
            // reserveTwoDecimalsAtMost and consumptions through reserveThreeDecimalsAtMost; a new
            // reading of the same kind should use the same helper.
            tvRpmLeft.setText(StringHelper.noDecimal(reportBean.getMeLSFORpmLeft()));
            tvHoursLeft.setText(StringHelper.reserveTwoDecimalsAtMost(reportBean.getMeLSFOHoursLeft()));

            // Right-engine values are filled under the same count check that made their rows
            // visible in initView.
            if (mainEngineCount == 2) {
                tvRpmRight.setText(StringHelper.noDecimal(reportBean.getMeLSFORpmRight()));
                tvHoursRight.setText(StringHelper.reserveTwoDecimalsAtMost(reportBean.getMeLSFOHoursRight()));
            }

            tvMainConsume.setText(StringHelper.reserveThreeDecimalsAtMost(reportBean.getMeLSFOConsume()));

            tvCapacity.setText(StringHelper.noDecimal(reportBean.getGeLSFOCapacity()));
            tvAuxiliaryHours.setText(StringHelper.reserveTwoDecimalsAtMost(reportBean.getGeLSFOHours()));
            tvCapacityAnchor.setText(StringHelper.noDecimal(reportBean.getGeLSFOCapacityAnchor()));
            tvAuxiliaryHoursAnchor.setText(StringHelper.reserveTwoDecimalsAtMost(reportBean.getGeLSFOHoursAnchor()));
            tvAuxiliaryConsume.setText(StringHelper.reserveThreeDecimalsAtMost(reportBean.getGeLSFOConsume()));

            tvBoilerHours.setText(StringHelper.reserveTwoDecimalsAtMost(reportBean.getBoilerLSFOHours()));
            tvBoilerConsume.setText(StringHelper.reserveThreeDecimalsAtMost(reportBean.getBoilerLSFOConsume()));

            tvOtherConsume.setText(StringHelper.reserveThreeDecimalsAtMost(reportBean.getOtherLSFOConsume()));
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // The @Bind fields hold views only from this call on.
        ButterKnife.bind(this, rootView);
        // viewPager and fragmentId are assigned only in initView, so this call needs initView to
        // have run before it.
        viewPager.setObjectForPosition(rootView, fragmentId);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public int getLayoutId() {
        // Reuses the layout resource named for HSFO; every id bound above must exist in it, or
        // binding fails at the first missing one.
        return R.layout.fragment_hsfo_detail;
    }
}
