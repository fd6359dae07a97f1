/*
 * Shows an editable page of LSMDO figures for an engine report and writes each edit straight into
 * the EngineReportBean it was given. newInstance stores the pager, page id and bean in fields and
 * puts only countType in the arguments. onCreateView binds the views and registers the root with
 * the pager, then initView labels the engine rows by countType, builds the stock summary title and
 * attaches one TextWatcher per input. The title's last figure is remain = initial stock − (main +
 * auxiliary + boiler + other consumption). The consumption watchers keep that figure current and
 * clear any entry that would drive it below zero, while the other watchers copy rpm, hours and
 * capacity values into the bean as numbers, with empty or unparseable text stored as zero.
 */
package cn.brirebex.OceanLink.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseFragment;
import cn.brirebex.OceanLink.http.bean.EngineReportBean;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.WrapContentHeightViewPager;

import com.alretra.basemodule.common.util.ToastHelper;

/**
 * 轻质馏分油统计Fragment
 */

public class LSMDOFragment extends BaseFragment {
    /**
     * 引擎报告bean对象
     **/
    private EngineReportBean reportBean;
    /**
     * Pager that onCreateView registers this page's root view with, under fragmentId. Only
     * newInstance sets it.
     */
    private WrapContentHeightViewPager viewPager;
    private int fragmentId;
    /**
     * Length of titleStr right after the current-remain label. Everything from this offset to the
     * end is the remaining-stock number and its "t", and the consumption watchers delete that tail
     * before appending a new one.
     */
    private int start;
    /**
     * Title text kept between edits so that only its tail has to be replaced. It is created only
     * inside initView's reportBean branch.
     */
    private StringBuffer titleStr;
    /**
     * Baseline stock that the four consumption values are subtracted from. It is boxed so null can
     * mean "not read yet": initView fills it from the bean once, and later calls keep that first
     * value even though the watchers store their results through setRemainLSMDOStock.
     */
    private Double remainLSMDOStockInitialValue;
    /**
     * The four consumption fields hold the last value each input set, so every watcher can sum all
     * four. Being fields, they outlive a view rebuild, which lets initView print the same remain
     * again.
     */
    private double mainConsume;
    private double auxiliaryConsume;
    private double boilerConsume;
    private double otherConsume;
    /**
     * A value of 1 relabels the left rows with the main_* strings. A value of 2 uses the
     * left/right strings and also shows the right-hand rows. Any other value, including 0 when no
     * arguments are set, leaves the layout's own labels.
     */
    private int countType;
    @Bind(R.id.tv_fragment_fuel_title)
    TextView tvTitle;
    @Bind(R.id.tv_fragment_fuel_rpm_left)
    TextView tvRpmLeft;
    @Bind(R.id.et_fragment_fuel_rpm_left)
    EditText etRpmLeft;
    @Bind(R.id.tv_fragment_fuel_hours_left)
    TextView tvHoursLeft;
    @Bind(R.id.et_fragment_fuel_hours_left)
    EditText etHoursLeft;
    @Bind(R.id.et_fragment_fuel_rpm_right)
    EditText etRpmRight;
    @Bind(R.id.ll_fragment_fuel_rpm_right)
    LinearLayout llRpmRight;
    @Bind(R.id.divider_fragment_fuel_rpm_right)
    View dividerRpmRight;
    @Bind(R.id.et_fragment_fuel_hours_right)
    EditText etHoursRight;
    @Bind(R.id.ll_fragment_fuel_hours_right)
    LinearLayout llHoursRight;
    @Bind(R.id.divider_fragment_fuel_hours_right)
    View dividerHoursRight;
    @Bind(R.id.et_fragment_fuel_main_consume)
    EditText etMainConsume;
    @Bind(R.id.et_fragment_fuel_capacity)
    EditText etCapacity;
    @Bind(R.id.et_fragment_fuel_auxiliary_hours)
    EditText etAuxiliaryHours;
    @Bind(R.id.et_fragment_fuel_capacity_anchor)
    EditText etCapacityAnchor;
    @Bind(R.id.et_fragment_fuel_auxiliary_hours_anchor)
    EditText etAuxiliaryHoursAnchor;
    @Bind(R.id.et_fragment_fuel_auxiliary_consume)
    EditText etAuxiliaryConsume;
    @Bind(R.id.et_fragment_fuel_boiler_hours)
    EditText etBoilerHours;
    @Bind(R.id.et_fragment_fuel_boiler_consume)
    EditText etBoilerConsume;
    @Bind(R.id.et_fragment_fuel_other_consume)
    EditText etOtherConsume;

    /**
     * 初始化Fragment对象
     */
    public static LSMDOFragment newInstance(WrapContentHeightViewPager viewPager, int id,
                                            EngineReportBean reportBean, int countType) {
        // Only countType is put in the arguments Bundle. viewPager, fragmentId and reportBean are
        // assigned straight to fields, so they exist only on this instance.
        LSMDOFragment fragment = new LSMDOFragment();
        fragment.viewPager = viewPager;
        fragment.fragmentId = id;
        fragment.reportBean = reportBean;
        Bundle bundle = new Bundle();
        bundle.putInt("countType", countType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        // Without arguments, countType keeps its current value (0 on a fresh instance), and
        // neither labelling branch below runs.
        if (getArguments() != null) {
            countType = getArguments().getInt("countType");
        }
        if (countType == 1) {
            tvRpmLeft.setText(R.string.main_rpm);
            etRpmLeft.setHint(R.string.hint_main_rpm);
            tvHoursLeft.setText(R.string.main_hours);
            etHoursLeft.setHint(R.string.hint_main_hours);
        } else if (countType == 2) {
            tvRpmLeft.setText(R.string.rpm_left);
            etRpmLeft.setHint(R.string.hint_rpm_left);
            tvHoursLeft.setText(R.string.hours_left);
            etHoursLeft.setHint(R.string.hint_hours_left);
            llRpmRight.setVisibility(View.VISIBLE);
            llHoursRight.setVisibility(View.VISIBLE);
            dividerRpmRight.setVisibility(View.VISIBLE);
            dividerHoursRight.setVisibility(View.VISIBLE);
        }
        // All title work depends on reportBean. When there is no bean, the title keeps whatever
        // the layout gives it.
        if (reportBean != null) {
            titleStr = new StringBuffer();
            // The previous report's remaining stock shows as "0" when there is no previous report
            // or it has no value. Otherwise it is formatted with reserveThreeDecimalsAtMost.
            String lastRemain = "0";
            if (reportBean.getLastEngineReport() != null) {
                lastRemain = reportBean.getLastEngineReport().getRemainLSMDOStock() == null ? "0" :
                        StringHelper.reserveThreeDecimalsAtMost(reportBean.getLastEngineReport().getRemainLSMDOStock());
            }
            if (remainLSMDOStockInitialValue == null) {
                remainLSMDOStockInitialValue = reportBean.getRemainLSMDOStock() == null ? 0 : reportBean.getRemainLSMDOStock();
            }
            // Builds the fixed part of the title: last remain, current stock, then the
            // current-remain label. Each figure is followed by "t", the parts are joined with the
            // colon and semicolon strings, and a null current stock prints as 0.
            titleStr.append(context.getResources().getString(R.string.last_remain))
                    .append(context.getResources().getString(R.string.colon))
                    .append(lastRemain).append("t")
                    .append(context.getResources().getString(R.string.semicolon))
                    .append(context.getResources().getString(R.string.current_stock))
                    .append(context.getResources().getString(R.string.colon))
                    .append(reportBean.getCurrentLSMDOStock() == null ? 0
                            : StringHelper.reserveThreeDecimalsAtMost(reportBean.getCurrentLSMDOStock())).append("t")
                    .append(context.getResources().getString(R.string.semicolon))
                    .append(context.getResources().getString(R.string.current_remain))
                    .append(context.getResources().getString(R.string.colon));
            // Taken before the remain figure is appended, so it is exactly the offset the watchers
            // delete from. For example, if the fixed part is 40 characters long, start is 40 and
            // each watcher runs delete(40, length) to drop the old number and its "t".
            start = titleStr.length();
            // Uses the saved consumption fields. With an initial stock of 10, main 3, auxiliary 2,
            // and boiler and other at 0, the title ends in the formatted 5 followed by "t".
            titleStr.append(StringHelper.reserveThreeDecimalsAtMost(remainLSMDOStockInitialValue - (mainConsume + auxiliaryConsume + boilerConsume + otherConsume)))
                    .append("t");
            tvTitle.setText(titleStr);
        }
        initListener();
    }

    /**
     * Registers thirteen watchers. The four consumption watchers share one pattern: act only while
     * their own field has focus, recompute remain from all four values, then either reject the
     * entry or update the title and the bean. The other nine copy their field's number into one
     * bean setter on every change.
     */
    private void initListener() {
        etMainConsume.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The focus check limits the work to edits made while this field is focused. Text
                // set on an unfocused field leaves the totals, the title and the bean unchanged.
                if (etMainConsume.isFocused()) {
                    // Drops the old remain figure and its "t". The accepted branch appends a new
                    // one, and the rejection branch relies on the nested call described below to
                    // do so.
                    titleStr.delete(start, titleStr.length());
                    if (!TextUtils.isEmpty(s)) {
                        // Empty text counts as 0, and text Double cannot parse, such as a lone
                        // ".", also becomes 0 through parseOrZero.
                        mainConsume = parseOrZero(s);
                    } else {
                        mainConsume = 0;
                    }
                    double remain = remainLSMDOStockInitialValue - (mainConsume + auxiliaryConsume + boilerConsume + otherConsume);
                    // Rejection example: initial 10, auxiliary 2, and the user types 12 here, so
                    // remain = 10 − 14 = −4. setText("") runs this watcher again while the field
                    // still has focus: mainConsume becomes 0, and the remain of 8 is appended to
                    // the title and stored in the bean. Then the toast shows, leaving the field
                    // empty and the bean's main consumption at 0.
                    if (remain < 0) {
                        etMainConsume.setText("");
                        ToastHelper.showToast(context, R.string.toast_current_stock);
                    } else {
                        titleStr.append(StringHelper.reserveThreeDecimalsAtMost(remain)).append("t");
                        tvTitle.setText(titleStr);
                        // Only accepted values reach the bean, each together with the remain it
                        // produced.
                        reportBean.setMeLSMDOConsume(mainConsume);
                        reportBean.setRemainLSMDOStock(remain);
                    }
                }
            }
        });

        etAuxiliaryConsume.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etAuxiliaryConsume.isFocused()) {
                    titleStr.delete(start, titleStr.length());
                    if (!TextUtils.isEmpty(s)) {
                        auxiliaryConsume = parseOrZero(s);
                    } else {
                        auxiliaryConsume = 0;
                    }
                    // Same sum as in the main-consumption watcher, so each watcher works with the
                    // values the other three most recently set.
                    double remain = remainLSMDOStockInitialValue - (mainConsume + auxiliaryConsume + boilerConsume + otherConsume);
                    if (remain < 0) {
                        etAuxiliaryConsume.setText("");
                        ToastHelper.showToast(context, R.string.toast_current_stock);
                    } else {
                        titleStr.append(StringHelper.reserveThreeDecimalsAtMost(remain)).append("t");
                        tvTitle.setText(titleStr);
                        // The auxiliary value goes to the bean's Ge consumption setter. The remain
                        // is stored alongside it, just as in the other consumption watchers.
                        reportBean.setGeLSMDOConsume(auxiliaryConsume);
                        reportBean.setRemainLSMDOStock(remain);
                    }
                }
            }
        });

        etBoilerConsume.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etBoilerConsume.isFocused()) {
                    titleStr.delete(start, titleStr.length());
                    if (!TextUtils.isEmpty(s)) {
                        boilerConsume = parseOrZero(s);
                    } else {
                        boilerConsume = 0;
                    }
                    // Same rejection path as for main consumption: clearing the field re-enters
                    // this watcher with empty text, which sets boilerConsume to 0 and appends the
                    // corrected remain.
                    double remain = remainLSMDOStockInitialValue - (mainConsume + auxiliaryConsume + boilerConsume + otherConsume);
                    if (remain < 0) {
                        etBoilerConsume.setText("");
                        ToastHelper.showToast(context, R.string.toast_current_stock);
                    } else {
                        titleStr.append(StringHelper.reserveThreeDecimalsAtMost(remain)).append("t");
                        tvTitle.setText(titleStr);
                        reportBean.setBoilerLSMDOConsume(boilerConsume);
                        reportBean.setRemainLSMDOStock(remain);
                    }
                }
            }
        });

        etOtherConsume.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etOtherConsume.isFocused()) {
                    titleStr.delete(start, titleStr.length());
                    if (!TextUtils.isEmpty(s)) {
                        otherConsume = parseOrZero(s);
                    } else {
                        otherConsume = 0;
                    }
                    // Other consumption is the last term of the sum. With an initial stock of 10
                    // and the other three totalling 7, any value above 3 is cleared and followed
                    // by the toast.
                    double remain = remainLSMDOStockInitialValue - (mainConsume + auxiliaryConsume + boilerConsume + otherConsume);
                    if (remain < 0) {
                        etOtherConsume.setText("");
                        ToastHelper.showToast(context, R.string.toast_current_stock);
                    } else {
                        titleStr.append(StringHelper.reserveThreeDecimalsAtMost(remain)).append("t");
                        tvTitle.setText(titleStr);
                        reportBean.setOtherLSMDOConsume(otherConsume);
                        reportBean.setRemainLSMDOStock(remain);
                    }
                }
            }
        });

        etRpmLeft.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This watcher has no focus check, so it also runs on changes made by code. Empty
                // text stores 0.00.
                if (!TextUtils.isEmpty(s)) {
                    reportBean.setMeLSMDORpmLeft(parseOrZero(s));
                } else {
                    reportBean.setMeLSMDORpmLeft(0.00d);
                }
            }
        });

        etHoursLeft.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    reportBean.setMeLSMDOHoursLeft(parseOrZero(s));
                } else {
                    reportBean.setMeLSMDOHoursLeft(0.00d);
                }
            }
        });

        etRpmRight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The right-hand rows are visible only when countType is 2, but their watchers are
                // attached in every case and still write to the bean whenever the text changes.
                if (!TextUtils.isEmpty(s)) {
                    reportBean.setMeLSMDORpmRight(parseOrZero(s));
                } else {
                    reportBean.setMeLSMDORpmRight(0.00d);
                }
            }
        });

        etHoursRight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    reportBean.setMeLSMDOHoursRight(parseOrZero(s));
                } else {
                    reportBean.setMeLSMDOHoursRight(0.00d);
                }
            }
        });

        etCapacity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Capacity and hours values are stored as entered. Unlike the consumption fields,
                // they play no part in the remain figure or the title.
                if (!TextUtils.isEmpty(s)) {
                    reportBean.setGeLSMDOCapacity(parseOrZero(s));
                } else {
                    reportBean.setGeLSMDOCapacity(0.00d);
                }
            }
        });

        etAuxiliaryHours.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    reportBean.setGeLSMDOHours(parseOrZero(s));
                } else {
                    reportBean.setGeLSMDOHours(0.00d);
                }
            }
        });

        etCapacityAnchor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The anchor inputs feed their own bean setters and are kept apart from the
                // capacity and hours values above.
                if (!TextUtils.isEmpty(s)) {
                    reportBean.setGeLSMDOCapacityAnchor(parseOrZero(s));
                } else {
                    reportBean.setGeLSMDOCapacityAnchor(0.00d);
                }
            }
        });

        etAuxiliaryHoursAnchor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    reportBean.setGeLSMDOHoursAnchor(parseOrZero(s));
                } else {
                    reportBean.setGeLSMDOHoursAnchor(0.00d);
                }
            }
        });

        etBoilerHours.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Boiler hours are only stored. It is boiler consumption, not these hours, that
                // enters the remain total.
                if (!TextUtils.isEmpty(s)) {
                    reportBean.setBoilerLSMDOHours(parseOrZero(s));
                } else {
                    reportBean.setBoilerLSMDOHours(0.00d);
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The @Bind fields are filled right after the view is obtained, and initView and every
        // watcher dereference them, so this binding has to come first.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        //绑定view
        ButterKnife.bind(this, view);
        //将Fragment保存到初始化容器
        viewPager.setObjectForPosition(view, fragmentId);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Unbinding nulls every view field. The bean, the consumption values and the baseline stay
        // on the fragment, so a rebuilt view shows the same remain.
        super.onDestroyView();
        //解除绑定
        ButterKnife.unbind(this);
    }

    /**
     * Double.valueOf accepts forms such as "1e3" as well as plain decimals. Anything it rejects,
     * such as "." or "-", gives 0 instead of throwing, which is why a half-typed number never
     * crashes a watcher.
     */
    private static double parseOrZero(CharSequence s) {
        try {
            return Double.valueOf(s.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public int getLayoutId() {
        // The layout returned here must contain every id the binder looks up, or binding fails
        // with an exception that names the missing field.
        return R.layout.fragment_hsfo;
    }
}
