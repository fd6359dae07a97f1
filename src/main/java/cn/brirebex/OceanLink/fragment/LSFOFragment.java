/*
 * A fragment with a form for one fuel's engine report, titled with a running stock figure.
 * newInstance stores the ViewPager, position and shared EngineReportBean, and puts countType in
 * the arguments. initView picks single or left/right engine labels and builds the title in a
 * StringBuffer. It then attaches TextWatchers that parse each input into the bean. Four
 * consumption watchers also recompute remaining stock as the initial remaining value minus the sum
 * of four consumption fields. They rewrite only the title's tail and reject any entry that would
 * push the figure below zero.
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
 * Binding happens in onCreateView, and each watcher writes straight into reportBean, so the bean
 * holds the form's latest valid values.
 */
public class LSFOFragment extends BaseFragment

{
    /**
     * Shows titleStr: a fixed prefix and a tail rebuilt after each accepted consumption edit.
     */
    @Bind(R.id.tv_fragment_fuel_title)
    TextView tvTitle;

    //rpm left
    @Bind(R.id.tv_fragment_fuel_rpm_left)
    TextView tvRpmLeft;

    @Bind(R.id.et_fragment_fuel_rpm_left)
    EditText etRpmLeft;

    //hours left
    @Bind(R.id.tv_fragment_fuel_hours_left)
    TextView tvHoursLeft;

    @Bind(R.id.et_fragment_fuel_hours_left)
    EditText etHoursLeft;

    //rpm right
    @Bind(R.id.et_fragment_fuel_rpm_right)
    EditText etRpmRight;

    /**
     * Set VISIBLE only when countType is 2. Otherwise it keeps whatever visibility the layout
     * gives it.
     */
    @Bind(R.id.ll_fragment_fuel_rpm_right)
    LinearLayout llRpmRight;

    @Bind(R.id.divider_fragment_fuel_rpm_right)
    View dividerRpmRight;

    //hours right
    @Bind(R.id.et_fragment_fuel_hours_right)
    EditText etHoursRight;

    @Bind(R.id.ll_fragment_fuel_hours_right)
    LinearLayout llHoursRight;

    @Bind(R.id.divider_fragment_fuel_hours_right)
    View dividerHoursRight;

    /**
     * First of the four consumption inputs whose values are summed and subtracted from
     * remainLSFOStockInitialValue.
     */
    @Bind(R.id.et_fragment_fuel_main_consume)
    EditText etMainConsume;

    /**
     * The capacity, hours and anchor inputs only copy their parsed values into reportBean and
     * never change the title.
     */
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
     * Built once in initView when reportBean is non-null. Characters before start never change
     * after that; the watchers delete and re-append everything from start onward.
     */
    private StringBuffer titleStr;
    /**
     * Index in titleStr where the current-remain number begins, recorded just before that number
     * is first appended.
     */
    private int start;
    /**
     * Last accepted or parsed value of each consumption input, defaulting to 0.0. They are
     * instance fields, so they outlast a destroyed view and feed the title again on the next
     * initView.
     */
    private double mainConsume, auxiliaryConsume, otherConsume, boilerConsume;
    /**
     * Boxed so that null means "not yet captured". initView fills it at most once, so later edits
     * that call setRemainLSFOStock on the bean never move the baseline.
     */
    private Double remainLSFOStockInitialValue;
    /**
     * Shared with the caller through newInstance; every watcher writes its parsed value into it.
     */
    private EngineReportBean reportBean;

    private WrapContentHeightViewPager viewPager;
    private int fragmentId;
    /**
     * Read back from the arguments Bundle in initView; values other than 1 or 2 leave the labels
     * as the layout defines them.
     */
    private int countType;//1:one rpm fragment ;2:two rpm fragment

    /**
     * Only countType goes into the arguments Bundle. viewPager, fragmentId and reportBean live in
     * plain fields set here, so they exist only on instances made through this method.
     */
    public static LSFOFragment newInstance(WrapContentHeightViewPager viewPager, int fragmentId, EngineReportBean reportBean, int countType) {
        LSFOFragment fragment = new LSFOFragment();
        fragment.viewPager = viewPager;
        fragment.fragmentId = fragmentId;
        fragment.reportBean = reportBean;
        Bundle bundle = new Bundle();
        bundle.putInt("countType", countType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        // With no arguments, countType keeps its field value, which is 0 on a fresh instance, and
        // neither label branch runs.
        if (getArguments() != null) {
            countType = getArguments().getInt("countType");
        }
        // Type 1 uses single main-engine labels and hints. Type 2 relabels the left inputs and
        // reveals the right rows together with their dividers.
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
        // When reportBean is null, no title is built and titleStr stays null.
        if (reportBean != null) {
            titleStr = new StringBuffer();
            // Defaults to "0" when there is no previous report, or when it has no remaining stock
            // value. A present value is formatted by StringHelper.reserveThreeDecimalsAtMost.
            String lastEngineRemain = "0";
            if (reportBean.getLastEngineReport() != null) {
                lastEngineRemain = reportBean.getLastEngineReport().getRemainLSFOStock() == null ? "0" : StringHelper.reserveThreeDecimalsAtMost(reportBean.getLastEngineReport().getRemainLSFOStock());
            }
            // Taking the bean's remaining stock only on the first pass matters because the
            // watchers overwrite it with the computed surplus. Re-reading it would subtract the
            // same consumption twice.
            if (this.remainLSFOStockInitialValue == null) {
                this.remainLSFOStockInitialValue = reportBean.getRemainLSFOStock() == null ? 0 : reportBean.getRemainLSFOStock();
            }

            // Appends the fixed prefix: last-remain label and colon, the previous value plus "t",
            // a semicolon, the current-stock label, colon, value and "t", then a semicolon and the
            // current-remain label and colon. A null current stock appends 0.
            titleStr.append(context.getResources().getString(R.string.last_remain)).append(context.getResources().getString(R.string.colon))
                    .append(lastEngineRemain).append("t")
                    .append(context.getResources().getString(R.string.semicolon)).append(context.getResources().getString(R.string.current_stock)).append(context.getResources().getString(R.string.colon))
                    .append(reportBean.getCurrentLSFOStock() == null ? 0 : StringHelper.reserveThreeDecimalsAtMost(reportBean.getCurrentLSFOStock())).append("t")
                    .append(context.getResources().getString(R.string.semicolon)).append(context.getResources().getString(R.string.current_remain)).append(context.getResources().getString(R.string.colon));
            // Recorded before the number so that each watcher's delete(start, length) removes
            // exactly the number and its "t".
            start = titleStr.length();
            // Example: initial value 10.0 with all four consumptions still 0.0 appends the
            // formatted 10.0 and "t". After a rebuilt view with mainConsume 3.0 kept, it shows 7.0
            // instead.
            titleStr.append(StringHelper.reserveThreeDecimalsAtMost(this.remainLSFOStockInitialValue - (mainConsume + auxiliaryConsume + boilerConsume + otherConsume))).append("t");
            tvTitle.setText(titleStr);
        }

        // Runs after the labels and title so the watchers find titleStr and start already set.
        initListener();
    }

    /**
     * Registers two kinds of watcher. The four consumption watchers update the title and check the
     * stock. The eight rpm, hours, capacity and anchor watchers only store their parsed value, or
     * 0.0 when the text is empty.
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
                // Only reacts while this field has focus, so text changes made while it is
                // unfocused leave the totals and title untouched.
                if (etMainConsume.isFocused()) {
                    // Removes the old current-remain tail; every branch below either appends a new
                    // one or re-enters this watcher, which does.
                    titleStr.delete(LSFOFragment.this.start, titleStr.length());
                    if (!TextUtils.isEmpty(s)) {
                        // Partial input such as "." or "-" parses to 0.0 through parseOrZero, so
                        // typing a number character by character never throws.
                        mainConsume = parseOrZero(s.toString());
                    } else {
                        mainConsume = 0.0;
                    }

                    // Example: initial 10.0 with auxiliary 2.0 and main typed as 3.0 gives 10.0 -
                    // 5.0 = 5.0. Typing 12.0 instead gives -4.0.
                    double surplusLSFOStock = remainLSFOStockInitialValue - (mainConsume + auxiliaryConsume + boilerConsume + otherConsume);
                    // A negative surplus clears the field. setText("") calls this watcher again
                    // with empty text while the field still has focus, so mainConsume becomes 0.0,
                    // and the title tail and bean are rebuilt from the remaining three values.
                    if (surplusLSFOStock < 0) {
                        etMainConsume.setText("");
                        ToastHelper.showToast(context, R.string.toast_current_stock);
                    } else {
                        titleStr.append(StringHelper.reserveThreeDecimalsAtMost(surplusLSFOStock)).append("t");
                        tvTitle.setText(titleStr);

                        // The bean is updated only on an accepted value, so it never holds a
                        // consumption that drove the stock below zero.
                        reportBean.setMeLSFOConsume(mainConsume);
                        reportBean.setRemainLSFOStock(surplusLSFOStock);
                    }

                }

            }
        });
        // Same recompute-and-reject flow as the main watcher, applied to auxiliaryConsume and
        // stored through setGeLSFOConsume.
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
                    titleStr.delete(LSFOFragment.this.start, titleStr.length());
                    if (!TextUtils.isEmpty(s)) {
                        auxiliaryConsume = parseOrZero(s.toString());
                    } else {
                        auxiliaryConsume = 0.0;
                    }

                    double surplusLSFOStock = remainLSFOStockInitialValue - (mainConsume + auxiliaryConsume + boilerConsume + otherConsume);
                    // The clearing setText re-enters this watcher with empty text, resetting
                    // auxiliaryConsume to 0.0 before the title is rebuilt.
                    if (surplusLSFOStock < 0) {
                        etAuxiliaryConsume.setText("");
                        ToastHelper.showToast(context, R.string.toast_current_stock);
                    } else {
                        titleStr.append(StringHelper.reserveThreeDecimalsAtMost(surplusLSFOStock)).append("t");
                        tvTitle.setText(titleStr);

                        reportBean.setGeLSFOConsume(auxiliaryConsume);
                        reportBean.setRemainLSFOStock(surplusLSFOStock);
                    }

                }
            }
        });
        // Same flow for boilerConsume, stored through setBoilerLSFOConsume.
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
                    titleStr.delete(LSFOFragment.this.start, titleStr.length());
                    if (!TextUtils.isEmpty(s)) {
                        boilerConsume = parseOrZero(s.toString());
                    } else {
                        boilerConsume = 0.0;
                    }
                    double surplusLSFOStock = remainLSFOStockInitialValue - (mainConsume + auxiliaryConsume + boilerConsume + otherConsume);
                    if (surplusLSFOStock < 0) {
                        etBoilerConsume.setText("");
                        ToastHelper.showToast(context, R.string.toast_current_stock);
                    } else {
                        titleStr.append(StringHelper.reserveThreeDecimalsAtMost(surplusLSFOStock)).append("t");
                        tvTitle.setText(titleStr);

                        reportBean.setBoilerLSFOConsume(boilerConsume);
                        reportBean.setRemainLSFOStock(surplusLSFOStock);
                    }

                }
            }
        });
        // Same flow for otherConsume, stored through setOtherLSFOConsume. The last of the four
        // values that every surplus calculation sums.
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
                    titleStr.delete(LSFOFragment.this.start, titleStr.length());
                    if (!TextUtils.isEmpty(s)) {
                        otherConsume = parseOrZero(s.toString());
                    } else {
                        otherConsume = 0.0;
                    }

                    double surplusLSFOStock = remainLSFOStockInitialValue - (mainConsume + auxiliaryConsume + boilerConsume + otherConsume);
                    if (surplusLSFOStock < 0) {
                        etOtherConsume.setText("");
                        ToastHelper.showToast(context, R.string.toast_current_stock);
                    } else {
                        titleStr.append(StringHelper.reserveThreeDecimalsAtMost(surplusLSFOStock)).append("t");
                        tvTitle.setText(titleStr);

                        reportBean.setOtherLSFOConsume(otherConsume);
                        reportBean.setRemainLSFOStock(surplusLSFOStock);
                    }
                }
            }
        });

        // Unlike the consumption watchers, these have no focus check, so any text change, typed or
        // set in code, is written to the bean.
        etRpmLeft.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text and unparsable text both end as 0.0, since parseOrZero also maps ""
                // to 0.0.
                if (!TextUtils.isEmpty(s)) {
                    reportBean.setMeLSFORpmLeft(parseOrZero(s.toString()));
                } else {
                    reportBean.setMeLSFORpmLeft(0.0);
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
                    reportBean.setMeLSFOHoursLeft(parseOrZero(s.toString()));
                } else {
                    reportBean.setMeLSFOHoursLeft(0.0);
                }
            }
        });

        // The right-side watchers are attached even when countType is 1 and the rows may be
        // hidden; with no input they never fire and the bean keeps its own value.
        etRpmRight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    reportBean.setMeLSFORpmRight(parseOrZero(s.toString()));
                } else {
                    reportBean.setMeLSFORpmRight(0.0);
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
                    reportBean.setMeLSFOHoursRight(parseOrZero(s.toString()));
                } else {
                    reportBean.setMeLSFOHoursRight(0.0);
                }
            }
        });
        // Capacity is stored through setGeLSFOCapacity only and does not take part in the stock
        // calculation.
        etCapacity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    reportBean.setGeLSFOCapacity(parseOrZero(s.toString()));
                } else {
                    reportBean.setGeLSFOCapacity(0.0);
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
                    reportBean.setGeLSFOHours(parseOrZero(s.toString()));
                } else {
                    reportBean.setGeLSFOHours(0.0);
                }
            }
        });
        // The two anchor inputs feed separate bean setters from the capacity and hours inputs
        // above them.
        etCapacityAnchor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    reportBean.setGeLSFOCapacityAnchor(parseOrZero(s.toString()));
                } else {
                    reportBean.setGeLSFOCapacityAnchor(0.0);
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
                    reportBean.setGeLSFOHoursAnchor(parseOrZero(s.toString()));
                } else {
                    reportBean.setGeLSFOHoursAnchor(0.0);
                }
            }
        });

        // Boiler hours are stored independently of boilerConsume; only the latter changes the
        // remaining stock.
        etBoilerHours.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    reportBean.setBoilerLSFOHours(parseOrZero(s.toString()));
                } else {
                    reportBean.setBoilerLSFOHours(0.0);
                }
            }
        });
    }

    /**
     * Parses with Double.valueOf. Text that is not yet a number, such as "." or "-", counts as 0.0.
     */
    private static double parseOrZero(String text) {
        // Double.valueOf also accepts forms such as "1e3", which parse normally here. Only
        // NumberFormatException is caught.
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    /**
     * The layout returned here must contain all twenty ids the binder requires, or binding fails
     * on the first missing one.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_hsfo;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        viewPager.setObjectForPosition(view, fragmentId);
        return view;
    }

    /**
     * ButterKnife.unbind nulls the bound fields so the destroyed view tree is not held by this
     * fragment; the consumption values and titleStr are kept.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
