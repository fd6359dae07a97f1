/*
 * Shows one tab of an offline engine report's HSMDO figures: main engine, auxiliary, boiler and
 * other consumption, plus hours and RPM. newInstance packs the tab position, report and
 * main-engine count into arguments. initView reads them back, sets labels and row visibility for
 * one or two main engines, then setViewData writes each formatted report value into its text view.
 * onCreateView binds the views and registers the root view with the activity's pager under the tab
 * position, and onDestroyView releases the bindings.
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

public class OfflineHSMDODetailFragment extends  BaseFragment {
    private int fragmentId;
    /**
     * Only 1 and 2 change the layout; any other value, including the 0 left when arguments are
     * missing, keeps the labels and visibility the layout defines and skips the right-hand values.
     */
    private int mainEngineCount;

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
     * Found on the hosting activity, not in this fragment, so the activity layout must contain
     * this id or the registration in onCreateView dereferences null.
     */
    private WrapContentHeightViewPager viewPager;
    private OfflineEngineReport reportBean;

    /**
     * The report travels as a Parcelable in the arguments, and the fragment reads it back only
     * from there.
     */
    public static OfflineHSMDODetailFragment newInstance(int tabPos, OfflineEngineReport offlineEngineReport, int mainEngineCount) {
        Bundle bundle = new Bundle();
        bundle.putInt("fragmentId", tabPos);
        bundle.putParcelable("offlineEngineReport", offlineEngineReport);
        bundle.putInt("mainEngineCount",mainEngineCount);
        OfflineHSMDODetailFragment fragment = new OfflineHSMDODetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_hsfo_detail;
    }


    @Override
    public void initView() {
        viewPager = getActivity().findViewById(R.id.vp_engine_report_detail);
        if (getArguments() != null) {
            fragmentId = getArguments().getInt("fragmentId");
            reportBean = getArguments().getParcelable("offlineEngineReport");
            mainEngineCount = getArguments().getInt("mainEngineCount");
        }
        // With one engine the left labels switch to main-engine wording and the right rows stay as
        // laid out; with two, left/right wording is used and both right rows and their dividers
        // are shown.
        if(mainEngineCount == 1){
            tvRpmLeftText.setText(R.string.main_rpm);
            tvHoursLeftText.setText(R.string.main_hours);

        }else if(mainEngineCount == 2){
            tvRpmLeftText.setText(R.string.rpm_left);
            tvHoursLeftText.setText(R.string.hours_left);
            llRpmRight.setVisibility(View.VISIBLE);
            llHoursRight.setVisibility(View.VISIBLE);
            dividerRpmRight.setVisibility(View.VISIBLE);
            dividerHoursRight.setVisibility(View.VISIBLE);
        }
        // Runs after the visibility setup; it writes the right-hand values only when the count is
        // 2.
        setViewData();
    }

    /**
     * RPM and capacity are formatted with no decimals, hours with at most two, consumption with at
     * most three. The title is always set, even when reportBean is null, in which case every other
     * view keeps its layout text.
     */
    private void setViewData() {
        tvTitle.setText(R.string.cannot_calculate_remain);
        if(reportBean != null){
            tvRpmLeft.setText(StringHelper.noDecimal(reportBean.getMeHSMDORpmLeft()));
            tvHoursLeft.setText(StringHelper.reserveTwoDecimalsAtMost(reportBean.getMeHSMDOHoursLeft()));
            if(mainEngineCount == 2){
                tvRpmRight.setText(StringHelper.noDecimal(reportBean.getMeHSMDORpmRight()));
                tvHoursRight.setText(StringHelper.reserveTwoDecimalsAtMost(reportBean.getMeHSMDOHoursRight()));
            }
            tvMainConsume.setText(StringHelper.reserveThreeDecimalsAtMost(reportBean.getMeHSMDOConsume()));
            tvCapacity.setText(StringHelper.noDecimal(reportBean.getGeHSMDOCapacity()));
            tvAuxiliaryHours.setText(StringHelper.reserveTwoDecimalsAtMost(reportBean.getGeHSMDOHours()));
            tvCapacityAnchor.setText(StringHelper.noDecimal(reportBean.getGeHSMDOCapacityAnchor()));
            tvAuxiliaryHoursAnchor.setText(StringHelper.reserveTwoDecimalsAtMost(reportBean.getGeHSMDOHoursAnchor()));
            tvAuxiliaryConsume.setText(StringHelper.reserveThreeDecimalsAtMost(reportBean.getGeHSMDOConsume()));
            tvBoilerHours.setText(StringHelper.reserveTwoDecimalsAtMost(reportBean.getBoilerHSMDOHours()));
            tvBoilerConsume.setText(StringHelper.reserveThreeDecimalsAtMost(reportBean.getBoilerHSMDOConsume()));
            tvOtherConsume.setText(StringHelper.reserveThreeDecimalsAtMost(reportBean.getOtherHSMDOConsume()));
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        // Uses viewPager and fragmentId, which initView assigns, so initView must have run before
        // this line; tab 2, for example, registers this root view at position 2.
        viewPager.setObjectForPosition(view, fragmentId);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the twenty bound fields, so the fragment keeps no reference to the discarded views
        // until the next onCreateView binds again.
        ButterKnife.unbind(this);
    }

}
