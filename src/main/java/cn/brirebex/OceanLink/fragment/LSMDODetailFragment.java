/*
 * Shows one engine report's LSMDO figures on a pager page: a stock summary line, rpm and hours for
 * one or two sides, and capacity, hours and consumption values. newInstance keeps the pager, page
 * id and report in fields and puts the offline flag and countType into the arguments. onCreateView
 * binds the views and registers the page root with the pager. initView then reads the arguments,
 * adjusts labels and the right-side rows, and fills every view through setViewData. The bound
 * fields are valid only between onCreateView and onDestroyView, so initView and setViewData must
 * run in that window.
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

public class LSMDODetailFragment extends BaseFragment {

    /**
     * viewPager, fragmentId and reportBean are not in the arguments bundle. A page the system
     * re-creates therefore has them at null or 0, and setViewData then writes nothing.
     */
    private WrapContentHeightViewPager viewPager;
    /**
     * Position key under which onCreateView registers the page's root view with viewPager.
     */
    private int fragmentId;
    private EngineReportBean reportBean;
    /**
     * When true, the title shows a single message in place of the three stock figures. The value
     * is read back from the arguments in initView.
     */
    private boolean isOffline;
    //为2时显示右侧转速和时长
    private int countType;

    /**
     * The fields below are filled by the companion ViewBinder on ButterKnife.bind and cleared on
     * unbind, and their types must match that binder's casts.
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
     * Create this fragment only through this method. onCreateView registers with viewPager, and
     * nothing else assigns it. countType 1 and 2 are the only values the views react to.
     */
    public static LSMDODetailFragment newInstance(WrapContentHeightViewPager viewPager, int fragmentId, boolean isOffline, EngineReportBean reportBean, int countType) {
        // Only isOffline and countType go through the Bundle, so only they come back with the
        // arguments; the pager, id and report live in plain fields.
        LSMDODetailFragment fragment = new LSMDODetailFragment();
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
        return R.layout.fragment_hsfo_detail;
    }

    @Override
    public void initView() {

        // Without arguments, isOffline stays false and countType stays 0, so neither branch below
        // runs and the labels and right rows keep what the layout gives them.
        if (getArguments() != null) {
            isOffline = getArguments().getBoolean("isOffline");
            countType = getArguments().getInt("countType");
        }
        // countType 1 labels the left pair with the main rpm and hours strings, and countType 2
        // relabels them as the left side. Visibility is only ever set to VISIBLE here and is never
        // hidden again by this class.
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
        // Values are written once here; nothing in this class rewrites them later, and reportBean
        // is assigned only in newInstance.
        setViewData();
    }


    /**
     * With a null reportBean, every view keeps its inflated content. Otherwise the title is built
     * first and then each value is formatted into its view.
     */
    private void setViewData() {
        if (reportBean != null) {
            StringBuffer stringBuffer = new StringBuffer();
            if (isOffline) {
                stringBuffer.append(context.getResources().getString(R.string.unsubmitted_cannot_calculate_stock));
            } else {
                // Example: when there is no last report, or its remaining LSMDO stock is null,
                // lastRemain stays "0" and the title starts with the last_remain text, the colon
                // string and "0t". Each of the three figures ends in "t" and is separated from the
                // next by the semicolon string.
                String lastRemain = "0";
                if (reportBean.getLastEngineReport() != null) {
                    lastRemain = reportBean.getLastEngineReport().getRemainLSMDOStock() == null ? "0" : StringHelper.reserveThreeDecimalsAtMost(reportBean.getLastEngineReport().getRemainLSMDOStock());
                }
                stringBuffer.append(context.getResources().getString(R.string.last_remain));
                stringBuffer.append(context.getResources().getString(R.string.colon));
                stringBuffer.append(lastRemain);
                stringBuffer.append("t");
                stringBuffer.append(context.getResources().getString(R.string.semicolon));
                stringBuffer.append(context.getResources().getString(R.string.current_stock));
                stringBuffer.append(context.getResources().getString(R.string.colon));
                // A null current stock appends the int 0, which prints as "0" just like the string
                // fallback used for lastRemain.
                stringBuffer.append(reportBean.getCurrentLSMDOStock() == null ? 0 : StringHelper.reserveThreeDecimalsAtMost(reportBean.getCurrentLSMDOStock()));
                stringBuffer.append("t");
                stringBuffer.append(context.getResources().getString(R.string.semicolon));
                stringBuffer.append(context.getResources().getString(R.string.current_remain));
                stringBuffer.append(context.getResources().getString(R.string.colon));
                stringBuffer.append(reportBean.getRemainLSMDOStock() == null ? 0 : StringHelper.reserveThreeDecimalsAtMost(reportBean.getRemainLSMDOStock()));
                stringBuffer.append("t");
            }
            tvTitle.setText(stringBuffer);
            // Unlike the title figures, the values from here on are passed to StringHelper with no
            // null check in this method.
            tvRpmLeft.setText(StringHelper.noDecimal(reportBean.getMeLSMDORpmLeft()));
            tvHoursLeft.setText(StringHelper.reserveTwoDecimalsAtMost(reportBean.getMeLSMDOHoursLeft()));
            // The right-side values are written only for countType 2, the same case in which
            // initView makes their rows visible.
            if (countType == 2) {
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
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        // viewPager is null when the fragment did not come from newInstance with a pager, for
        // example after system re-creation, and the page is then not registered.
        if (viewPager != null) {
            viewPager.setObjectForPosition(view, fragmentId);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super.onDestroyView nulls every bound field, so no code may touch these
        // views once the view is destroyed.
        ButterKnife.unbind(this);
    }
}
