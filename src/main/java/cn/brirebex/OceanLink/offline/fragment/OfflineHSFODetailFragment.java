/*
 * Shows one page of HSFO figures from a stored offline engine report inside an engine-report view
 * pager. newInstance packs the page id, the report and the main engine count into arguments.
 * initView reads them back, relabels and reveals rows for one or two main engines, then
 * setViewData writes formatted numbers into the bound text views. onCreateView binds the views and
 * registers the root view with the pager under the page id, and onDestroyView unbinds them.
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

public class OfflineHSFODetailFragment extends BaseFragment {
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
     * Stays null when no arguments were supplied, in which case setViewData fills only the title.
     */
    private OfflineEngineReport reportBean;
    /**
     * Page position handed to the pager in onCreateView; it is 0 without arguments.
     */
    private int fragmentId;
    /**
     * Only 1 and 2 change the layout; any other value, including the default 0, leaves the
     * inflated labels and visibilities, and no right-hand values are written.
     */
    private int mainEngineCount;
    /**
     * Found in the hosting activity rather than in this fragment's layout, so the activity must
     * contain vp_engine_report_detail of this type.
     */
    private WrapContentHeightViewPager viewPager;

    /**
     * Arguments travel in a Bundle so they survive the system recreating the fragment, e.g.
     * newInstance(1, report, 2) gives an initView that reads fragmentId 1 and count 2.
     */
    public static OfflineHSFODetailFragment newInstance(int fragmentId, OfflineEngineReport reportBean, int mainEngineCount) {
        Bundle bundle = new Bundle();
        bundle.putInt("fragmentId", fragmentId);
        bundle.putParcelable("offlineEngineReport", reportBean);
        bundle.putInt("mainEngineCount", mainEngineCount);
        OfflineHSFODetailFragment fragment = new OfflineHSFODetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_hsfo_detail;
    }

    @Override
    public void initView() {
        // Must be assigned before onCreateView reaches setObjectForPosition, which dereferences
        // it.
        viewPager = (WrapContentHeightViewPager) getActivity().findViewById(R.id.vp_engine_report_detail);
        if (getArguments() != null) {
            fragmentId = getArguments().getInt("fragmentId");
            reportBean = getArguments().getParcelable("offlineEngineReport");
            mainEngineCount = getArguments().getInt("mainEngineCount");
        }
        // With 1, the left labels take main_rpm and main_hours and the right rows stay as
        // declared; with 2 they take rpm_left and hours_left, and both right rows and dividers
        // become visible.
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
        if (reportBean != null) {
            tvRpmLeft.setText(StringHelper.noDecimal(reportBean.getMeHSFORpmLeft()));
            tvHoursLeft.setText(StringHelper.reserveTwoDecimalsAtMost(reportBean.getMeHSFOHoursLeft()));
            // Right values are written only for two engines, matching the rows revealed in
            // initView.
            if (mainEngineCount == 2) {
                tvRpmRight.setText(StringHelper.noDecimal(reportBean.getMeHSFORpmRight()));
                tvHoursRight.setText(StringHelper.reserveTwoDecimalsAtMost(reportBean.getMeHSFOHoursRight()));
            }

            // Consumption goes through the three-decimal helper, hours through the two-decimal
            // one, and rpm and capacity through noDecimal.
            tvMainConsume.setText(StringHelper.reserveThreeDecimalsAtMost(reportBean.getMeHSFOConsume()));
            tvCapacity.setText(StringHelper.noDecimal(reportBean.getGeHSFOCapacity()));
            tvAuxiliaryHours.setText(StringHelper.reserveTwoDecimalsAtMost(reportBean.getGeHSFOHours()));
            tvCapacityAnchor.setText(StringHelper.noDecimal(reportBean.getGeHSFOCapacityAnchor()));
            tvAuxiliaryHoursAnchor.setText(StringHelper.reserveTwoDecimalsAtMost(reportBean.getGeHSFOHoursAnchor()));
            tvAuxiliaryConsume.setText(StringHelper.reserveThreeDecimalsAtMost(reportBean.getGeHSFOConsume()));
            tvBoilerHours.setText(StringHelper.reserveTwoDecimalsAtMost(reportBean.getBoilerHSFOHours()));
            tvBoilerConsume.setText(StringHelper.reserveThreeDecimalsAtMost(reportBean.getBoilerHSFOConsume()));
            tvOtherConsume.setText(StringHelper.reserveThreeDecimalsAtMost(reportBean.getOtherHSFOConsume()));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding needs the root view returned by super.onCreateView, because the binder looks
        // every id up inside it.
        ButterKnife.bind(this, view);
        viewPager.setObjectForPosition(view, fragmentId);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this every bound view field is null, so initView and setViewData must not run
        // again until a new view is bound.
        ButterKnife.unbind(this);
    }

}
