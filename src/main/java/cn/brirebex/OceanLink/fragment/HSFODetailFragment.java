/*
 * Shows the HSFO figures of one engine report on a single pager page. newInstance puts the pager,
 * page id and report in fields, and the offline flag, count type and page id in the arguments.
 * onCreateView binds the view fields and registers the content view with the pager. initView reads
 * the arguments, sets the labels and right-side visibility by count type, then has setViewData
 * write the report's values into the bound TextViews. The views are valid only between the bind in
 * onCreateView and the unbind in onDestroyView.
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

public class HSFODetailFragment extends BaseFragment {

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

    /**
     * The right-hand views receive values only when countType is 2, and only that case makes their
     * rows and dividers visible.
     */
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
     * The pager and page id are recovered in onCreateView. reportBean has no fallback and stays
     * null on an instance not built by newInstance, in which case setViewData writes nothing.
     */
    private WrapContentHeightViewPager viewPager;
    private int fragmentId;
    private EngineReportBean reportBean;
    private boolean isOffline;
    /**
     * countType 1 relabels the left column as main, and 2 shows left and right columns. Any other
     * value leaves the labels and visibility as the layout defines them.
     */
    private int countType;

    /**
     * isOffline, countType and the page id go into the arguments Bundle. The pager and report are
     * plain fields, so they are set only on an instance built here.
     */
    public static HSFODetailFragment newInstance(WrapContentHeightViewPager target, int fragmentId, boolean isOffline, EngineReportBean reportBean, int type) {
        HSFODetailFragment fragment = new HSFODetailFragment();
        fragment.viewPager = target;
        fragment.fragmentId = fragmentId;
        fragment.reportBean = reportBean;
        Bundle args = new Bundle();
        args.putBoolean("isOffline", isOffline);
        args.putInt("countType", type);
        args.putInt("fragmentId", fragmentId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * initView writes to bound views, so it must run after ButterKnife.bind in onCreateView.
     */
    @Override
    public void initView() {
        // Without arguments, isOffline and countType keep their field values, which are false and
        // 0 on a new instance. That gives the online title and no label changes.
        if (getArguments() != null) {
            isOffline = getArguments().getBoolean("isOffline");
            countType = getArguments().getInt("countType");
        }
        if (countType == 1) {
            tvRpmLeftText.setText(R.string.main_rpm);
            tvHoursLeftText.setText(R.string.main_hours);
        } else if (countType == 2) {
            tvRpmLeftText.setText(R.string.rpm_left);
            tvHoursLeftText.setText(R.string.hours_left);
            // Nothing in the code hides these rows or dividers, so under other count types they
            // keep the layout's visibility.
            llRpmRight.setVisibility(View.VISIBLE);
            llHoursRight.setVisibility(View.VISIBLE);
            dividerRpmRight.setVisibility(View.VISIBLE);
            dividerHoursRight.setVisibility(View.VISIBLE);
        }

        setViewData();
    }

    /**
     * Builds the title from the stock values and fills the value TextViews from reportBean. When
     * reportBean is null it returns without touching any view.
     */
    private void setViewData() {
        if (reportBean != null) {
            String currentHSFOStock;
            String lastRemainHSFOStock;

            // Example: online, with no last report, a null current stock and a non-null remain.
            // The title reads last-remain label, colon, 0t, semicolon, current-stock label, colon,
            // 0t, semicolon, current-remain label, colon, then the formatted remain followed by t.
            // Offline, the title is the single unsubmitted message.
            StringBuffer titleBuffer = new StringBuffer();
            if (isOffline) { //离线
                titleBuffer.append(context.getResources().getString(R.string.unsubmitted_cannot_calculate_stock));
            } else { //在线
                // A missing previous report and a null remain on that report both become 0 without
                // reaching StringHelper.
                if (reportBean.getLastEngineReport() != null) {
                    lastRemainHSFOStock = reportBean.getLastEngineReport().getRemainHSFOStock() == null ? "0" : StringHelper.reserveThreeDecimalsAtMost(reportBean.getLastEngineReport().getRemainHSFOStock());
                } else {
                    lastRemainHSFOStock = "0";
                }
                titleBuffer.append(context.getResources().getString(R.string.last_remain)).append(context.getResources().getString(R.string.colon));
                titleBuffer.append(lastRemainHSFOStock).append("t").append(context.getResources().getString(R.string.semicolon));

                if (reportBean.getCurrentHSFOStock() == null) {
                    currentHSFOStock = (0) + "";
                } else {
                    currentHSFOStock = StringHelper.reserveThreeDecimalsAtMost(reportBean.getCurrentHSFOStock());
                }
                titleBuffer.append(context.getResources().getString(R.string.current_stock)).append(context.getResources().getString(R.string.colon));
                titleBuffer.append(currentHSFOStock).append("t").append(context.getResources().getString(R.string.semicolon));
                titleBuffer.append(context.getResources().getString(R.string.current_remain)).append(context.getResources().getString(R.string.colon));
                // The current remain entry has no trailing semicolon because it closes the title.
                if (reportBean.getRemainHSFOStock() == null) {
                    titleBuffer.append(0 + "").append("t");
                } else {
                    titleBuffer.append(StringHelper.reserveThreeDecimalsAtMost(reportBean.getRemainHSFOStock())).append("t");
                }
            }
            // The StringBuffer is passed as a CharSequence, so no toString call is needed.
            tvTitle.setText(titleBuffer);
            // The formatter depends on the quantity. Rpm and capacity use noDecimal, hours use
            // reserveTwoDecimalsAtMost, and consumption uses reserveThreeDecimalsAtMost. Values go
            // to StringHelper exactly as the report returns them.
            tvRpmLeft.setText(StringHelper.noDecimal(reportBean.getMeHSFORpmLeft()));
            tvHoursLeft.setText(StringHelper.reserveTwoDecimalsAtMost(reportBean.getMeHSFOHoursLeft()));

            // Right-side values are written only for countType 2, and otherwise those views keep
            // their layout text.
            if (countType == 2) {
                tvRpmRight.setText(StringHelper.noDecimal(reportBean.getMeHSFORpmRight()));
                tvHoursRight.setText(StringHelper.reserveTwoDecimalsAtMost(reportBean.getMeHSFOHoursRight()));
            }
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
        // The view returned by super.onCreateView must contain every @Bind id, or bind fails.
        View contentView = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, contentView);
        // When the fragment is recreated by the system, the pager is taken from the container and
        // the page id from the arguments. The content view is registered with the pager under fragmentId.
        if (getArguments() != null) {
            // The current field is the default, so arguments without this key keep the id set by
            // newInstance.
            fragmentId = getArguments().getInt("fragmentId", fragmentId);
        }
        // The container is used only if it is itself a WrapContentHeightViewPager. Any other
        // parent leaves viewPager null and skips the registration.
        if (viewPager == null && container instanceof WrapContentHeightViewPager) {
            viewPager = (WrapContentHeightViewPager) container;
        }
        if (viewPager != null) {
            viewPager.setObjectForPosition(contentView, fragmentId);
        }
        return contentView;
    }

    @Override
    public int getLayoutId() {
        // The layout whose ids the @Bind fields and the ViewBinder refer to.
        return R.layout.fragment_hsfo_detail;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind every bound field is null, so calling initView or setViewData after this
        // throws NullPointerException.
        ButterKnife.unbind(this);
    }
}
