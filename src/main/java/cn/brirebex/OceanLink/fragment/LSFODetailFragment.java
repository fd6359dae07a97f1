/*
 * Shows one report's fuel figures as a page inside a WrapContentHeightViewPager. newInstance keeps
 * the pager, page id and report on the instance, and puts the offline flag and count type into the
 * arguments. onCreateView binds the annotated views and registers the root view with the pager.
 * initView reads the arguments, sets row labels and visibility from the count type, and then calls
 * setViewData. setViewData writes a stock summary into the title and formatted numbers into every
 * other field.
 */
package cn.brirebex.OceanLink.fragment;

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
import cn.brirebex.OceanLink.http.bean.EngineReportBean;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.WrapContentHeightViewPager;

public class LSFODetailFragment extends BaseFragment {
    /**
     * This is the position key under which onCreateView registers this page's view with viewPager.
     */
    private int fragmentId;
    private boolean isOffline;//是否为离线状态
    private WrapContentHeightViewPager viewPager;
    /**
     * When this is null, setViewData writes nothing, so every text view keeps the layout's own
     * content.
     */
    private EngineReportBean reportBean;

    private int countType;//统计方式，1为单边，2为双边

    /**
     * These fields are package-private so the companion binder can assign them. They hold views
     * only between onCreateView and onDestroyView.
     */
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
     * viewPager, fragmentId and reportBean are set directly on the instance, while isOffline and
     * countType go through the arguments bundle and are read back in initView.
     */
    public static LSFODetailFragment newInstance(WrapContentHeightViewPager viewPager, int fragmentId, boolean isOffline, EngineReportBean reportBean, int countType) {
        LSFODetailFragment fragment = new LSFODetailFragment();
        fragment.viewPager = viewPager;
        fragment.fragmentId = fragmentId;
        fragment.reportBean = reportBean;
        Bundle bundle = new Bundle();
        bundle.putBoolean("isOffline", isOffline);
        bundle.putInt("countType", countType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        // The layout must contain every id bound below, because each binding is required.
        return R.layout.fragment_hsfo_detail;
    }

    @Override
    public void initView() {
        // Without arguments, isOffline stays false and countType stays 0, so neither label branch
        // below runs.
        if (getArguments() != null) {
            isOffline = getArguments().getBoolean("isOffline");
            countType = getArguments().getInt("countType");
        }
        // Only countType 2 makes the right-side rpm and hours rows and their dividers visible.
        // Type 1 just relabels the left rows, and any other value leaves the labels as the layout
        // sets them.
        if(countType==1){
            tvRpmLeftText.setText(R.string.main_rpm);
            tvHoursLeftText.setText(R.string.main_hours);
        }else if(countType==2 ){
            tvRpmLeftText.setText(R.string.rpm_left);
            tvHoursLeftText.setText(R.string.hours_left);
            llRpmRight.setVisibility(View.VISIBLE);
            llHoursRight.setVisibility(View.VISIBLE);
            dividerRpmRight.setVisibility(View.VISIBLE);
            dividerHoursRight.setVisibility(View.VISIBLE);
        }
        // This runs after countType is known, because setViewData also checks countType before
        // filling the right-side rows.
        setViewData();
    }

    private void setViewData() {
        if (reportBean != null) {
            // The title text is built up here as either the offline message or the three labelled
            // stock figures.
            StringBuffer sb = new StringBuffer();
            // When offline, the title holds only the message and no stock figures are computed.
            if (isOffline)
                sb.append(context.getResources().getString(R.string.unsubmitted_cannot_calculate_stock));
            else {
                // The value falls back to "0" both when there is no last report and when its
                // remaining stock is null.
                String remainLSFOStart = "0";
                if (reportBean.getLastEngineReport() != null) {
                    remainLSFOStart = reportBean.getLastEngineReport().getRemainLSFOStock() == null ? "0" :
                            StringHelper.reserveThreeDecimalsAtMost(reportBean.getLastEngineReport().getRemainLSFOStock());
                }
                // Each of the three figures is written as its label, a colon, the value and "t",
                // and the figures are separated by the semicolon string. A null current stock or
                // null remaining stock appends the int 0, which prints the same as the string "0".
                sb.append(context.getResources().getString(R.string.last_remain))
                        .append(context.getResources().getString(R.string.colon))
                        .append(remainLSFOStart).append("t")
                        .append(context.getResources().getString(R.string.semicolon))

                        .append(context.getResources().getString(R.string.current_stock))
                        .append(context.getResources().getString(R.string.colon))
                        .append(reportBean.getCurrentLSFOStock() == null ? 0 : StringHelper.reserveThreeDecimalsAtMost(reportBean.getCurrentLSFOStock()))
                        .append("t")
                        .append(context.getResources().getString(R.string.semicolon))

                        .append(context.getResources().getString(R.string.current_remain))
                        .append(context.getResources().getString(R.string.colon))
                        .append(reportBean.getRemainLSFOStock() == null ? 0 : StringHelper.reserveThreeDecimalsAtMost(reportBean.getRemainLSFOStock()))
                        .append("t");

            }
            // The title is set in both the offline and online cases. The numeric fields below are
            // filled either way.
            tvTitle.setText(sb);
            // Rpm and capacity values go through noDecimal, hours through
            // reserveTwoDecimalsAtMost, and consumption and stock through
            // reserveThreeDecimalsAtMost.
            tvRpmLeft.setText(StringHelper.noDecimal(reportBean.getMeLSFORpmLeft()));
            tvHoursLeft.setText(StringHelper.reserveTwoDecimalsAtMost(reportBean.getMeLSFOHoursLeft()));
            // The right-side values are written only for countType 2, the same case in which
            // initView makes their rows visible.
            if(countType==2){
                tvRpmRight.setText(StringHelper.noDecimal(reportBean.getMeLSFORpmRight()));
                tvHoursRight.setText(StringHelper.reserveTwoDecimalsAtMost(reportBean.getMeLSFOHoursRight()));
            }
            tvMainConsume.setText(StringHelper.reserveThreeDecimalsAtMost(reportBean.getMeLSFOConsume()));

            // These fields show the Ge capacity, hours, their anchor values and consumption from
            // the report.
            tvCapacity.setText(StringHelper.noDecimal(reportBean.getGeLSFOCapacity()));
            tvAuxiliaryHours.setText(StringHelper.reserveTwoDecimalsAtMost(reportBean.getGeLSFOHours()));
            tvCapacityAnchor.setText(StringHelper.noDecimal(reportBean.getGeLSFOCapacityAnchor()));
            tvAuxiliaryHoursAnchor.setText(StringHelper.reserveTwoDecimalsAtMost(reportBean.getGeLSFOHoursAnchor()));
            tvAuxiliaryConsume.setText(StringHelper.reserveThreeDecimalsAtMost(reportBean.getGeLSFOConsume()));

            // The boiler hours, boiler consumption and other consumption are taken straight from
            // the report.
            tvBoilerHours.setText(StringHelper.reserveTwoDecimalsAtMost(reportBean.getBoilerLSFOHours()));
            tvBoilerConsume.setText(StringHelper.reserveThreeDecimalsAtMost(reportBean.getBoilerLSFOConsume()));
            tvOtherConsume.setText(StringHelper.reserveThreeDecimalsAtMost(reportBean.getOtherLSFOConsume()));

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The views are bound to the view returned by the base class, and the annotated fields
        // stay null until this bind call.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        // viewPager is null when the fragment is not built through newInstance or is given a null
        // pager, and in that case no registration happens.
        if (viewPager != null) {
            viewPager.setObjectForPosition(view, fragmentId);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // Unbinding nulls all the view fields, so setViewData must not be called after this point.
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
