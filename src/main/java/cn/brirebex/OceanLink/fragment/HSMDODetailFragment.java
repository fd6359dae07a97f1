/*
 * Shows one report's high-sulphur MDO figures: a stock summary title, main engine rpm and hours,
 * generator capacity and hours, and consumption. newInstance stores the pager, position id and
 * report bean in fields, and puts only isOffline and countType into the arguments Bundle. In
 * onCreateView the views are bound and registered with the pager under fragmentId. initView then
 * reads the arguments, picks the labels and rows to show, and fills every text through
 * setViewData. onDestroyView unbinds the views.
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

public class HSMDODetailFragment extends BaseFragment {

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
     * Stays null unless newInstance supplied a pager. onCreateView checks for null before
     * registering the view.
     */
    private WrapContentHeightViewPager viewPager;
    private boolean isOffline;
    private EngineReportBean reportBean;
    private int fragmentId;
    /**
     * 1 selects the single main-engine labels, and 2 selects the left/right pair. Any other value
     * leaves the labels and right rows as the layout defines them.
     */
    private int countType;

    /**
     * Only isOffline and countType go into the Bundle. The pager, id and report bean are set as
     * plain fields, so initView reads just those two values back from getArguments.
     */
    public static HSMDODetailFragment newInstance(WrapContentHeightViewPager viewPager, int id, boolean isOffline, EngineReportBean reportBean, int countType) {
        Bundle args = new Bundle();
        HSMDODetailFragment fragment = new HSMDODetailFragment();
        fragment.viewPager = viewPager;
        fragment.fragmentId = id;
        fragment.reportBean = reportBean;
        args.putBoolean("isOffline", isOffline);
        args.putInt("countType", countType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Uses the bound views, so it must run after ButterKnife.bind in onCreateView has filled them.
     */
    @Override
    public void initView() {
        if (getArguments() != null) {
            isOffline = getArguments().getBoolean("isOffline");
            countType = getArguments().getInt("countType");
        }
        // For example, with countType 2 the left labels change to their left variants and both
        // right rows and their dividers are made visible. With countType 1 only the label texts
        // change.
        if (countType == 1) {
            tvRpmLeftText.setText(R.string.main_rpm);
            tvHoursLeftText.setText(R.string.main_hours);
        } else if (countType == 2) {
            tvRpmLeftText.setText(R.string.rpm_left);
            tvHoursLeftText.setText(R.string.hours_left);
            llRpmRight.setVisibility(View.VISIBLE);
            llHoursRight.setVisibility(View.VISIBLE);
            dividerRpmRight.setVisibility(View.VISIBLE);
            dividerHoursRight.setVisibility(View.VISIBLE);
        }
        // Runs after the visibility choice, because setViewData fills the right-hand values only
        // when countType is 2.
        setViewData();
    }

    /**
     * Does nothing when reportBean is null, so every text keeps its layout default.
     */
    private void setViewData() {
        if (reportBean != null) {
            StringBuffer title = new StringBuffer();
            // When offline, the title is only a notice that stock cannot be calculated, and no
            // stock figures are appended.
            if (isOffline) {
                title.append(context.getResources().getString(R.string.unsubmitted_cannot_calculate_stock));
            } else {
                // Defaults to "0" when there is no last report or it has no remaining stock. For
                // example, a missing last report gives a title starting with the last-remain
                // label, a colon, "0t".
                String lastRemainStock = "0";
                if (reportBean.getLastEngineReport() != null) {
                    lastRemainStock = (reportBean.getLastEngineReport().getRemainHSMDOStock() == null) ? "0" : StringHelper.reserveThreeDecimalsAtMost(reportBean.getLastEngineReport().getRemainHSMDOStock());
                }
                // Builds three label: value t parts separated by the semicolon string. A null
                // current or remaining stock appends the integer 0, which prints as "0".
                title.append(context.getResources().getString(R.string.last_remain))
                        .append(context.getResources().getString(R.string.colon))
                        .append(lastRemainStock)
                        .append("t")
                        .append(context.getResources().getString(R.string.semicolon))
                        .append(context.getResources().getString(R.string.current_stock))
                        .append(context.getResources().getString(R.string.colon))
                        .append((reportBean.getCurrentHSMDOStock() == null) ? 0 : StringHelper.reserveThreeDecimalsAtMost(reportBean.getCurrentHSMDOStock()))
                        .append("t")
                        .append(context.getResources().getString(R.string.semicolon))
                        .append(context.getResources().getString(R.string.current_remain))
                        .append(context.getResources().getString(R.string.colon))
                        .append((reportBean.getRemainHSMDOStock() == null) ? 0 : StringHelper.reserveThreeDecimalsAtMost(reportBean.getRemainHSMDOStock()))
                        .append("t");
            }
            tvTitle.setText(title);
            // Rpm and capacity values are shown with no decimals, hours with at most two, and
            // consumption with at most three.
            tvRpmLeft.setText(StringHelper.noDecimal(reportBean.getMeHSMDORpmLeft()));
            tvHoursLeft.setText(StringHelper.reserveTwoDecimalsAtMost(reportBean.getMeHSMDOHoursLeft()));
            // Right-hand values are written only in the two-sided mode, matching the rows made
            // visible in initView.
            if (countType == 2) {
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
        // Binding happens here, right after the inflated view is available and before the pager
        // registration and initView use the fields.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        // annotate the view with the position number
        if (viewPager != null) {
            viewPager.setObjectForPosition(view, fragmentId);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass teardown and nulls every bound field. Any code that runs after
        // this point must not touch the views.
        ButterKnife.unbind(this);
    }

    @Override
    public int getLayoutId() {
        // This layout must contain every id the view binder requires, or binding fails.
        return R.layout.fragment_hsfo_detail;
    }
}
