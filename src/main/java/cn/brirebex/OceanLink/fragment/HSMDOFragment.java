/*
 * Collects one fuel type's figures for an engine report, as a page of a WrapContentHeightViewPager
 * that copies its inputs into a shared EngineReportBean while the user types. newInstance builds
 * the page, and initView picks the label set from countType and builds a title showing the last
 * remainder, the current stock and a live remainder; initListener then attaches one TextWatcher
 * per input. The four consumption watchers keep the remainder equal to the initial stock minus all
 * four consumptions and rewrite the title's tail, rejecting any entry that would take it below
 * zero. The other watchers copy their parsed number into the bean. onCreateView binds the views
 * and onDestroyView releases them.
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

public class HSMDOFragment extends BaseFragment {
    @Bind(R.id.tv_fragment_fuel_title)
    TextView tvTitle;
    /**
     * Pager that receives this page's root view in onCreateView, keyed by fragmentId.
     */
    private WrapContentHeightViewPager viewPager;
    private int fragmentId;
    /**
     * Whole title text: the part before start is fixed once in initView, and each consumption
     * watcher rewrites only what follows it.
     */
    private StringBuffer titleStr;
    /**
     * Boxed so that null can mean "not captured yet". It is set once per fragment instance, and
     * every remainder is computed from it.
     */
    private Double remainHSMDOStockInitialValue;
    /**
     * The last accepted value of each of the four consumptions is kept here, so that a watcher can
     * subtract all four and not only its own.
     */
    private double mainConsume;
    private double auxiliaryConsume;
    private double boilerConsume;
    private double otherConsume;
    /**
     * Offset in titleStr where the live remainder begins. Watchers delete from here to the end and
     * then append the new figure.
     */
    private int start;
    /**
     * Bean that the watchers write into. It is shared with the caller, which passed it to
     * newInstance.
     */
    private EngineReportBean reportBean;
    @Bind(R.id.tv_fragment_fuel_rpm_left)
    TextView tvRpmLeft;
    @Bind(R.id.et_fragment_fuel_rpm_left)
    EditText etRpmLeft;
    @Bind(R.id.tv_fragment_fuel_hours_left)
    TextView tvHoursLeft;
    @Bind(R.id.et_fragment_fuel_hours_left)
    EditText etHoursLeft;
    @Bind(R.id.ll_fragment_fuel_rpm_right)
    LinearLayout llRpmRight;
    @Bind(R.id.et_fragment_fuel_rpm_right)
    EditText etRpmRight;
    @Bind(R.id.divider_fragment_fuel_rpm_right)
    View dividerRpmRight;
    @Bind(R.id.ll_fragment_fuel_hours_right)
    LinearLayout llHoursRight;
    @Bind(R.id.et_fragment_fuel_hours_right)
    EditText etHoursRight;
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
    //hint的显示状态，1--主机，2--左/右两侧
    private int countType;

    /**
     * Only countType goes into the arguments Bundle. viewPager, fragmentId and reportBean are held
     * in plain fields of this instance.
     */
    public static HSMDOFragment newInstance(WrapContentHeightViewPager viewPager, int fragmentId, EngineReportBean reportBean, int countType) {
        HSMDOFragment currentFragment = new HSMDOFragment();
        currentFragment.viewPager = viewPager;
        currentFragment.fragmentId = fragmentId;
        currentFragment.reportBean = reportBean;
        Bundle bundle = new Bundle();
        bundle.putInt("countType", countType);
        currentFragment.setArguments(bundle);
        return currentFragment;
    }

    @Override
    public int getLayoutId() {
        // The page reuses the fragment_hsfo layout, so its widget ids carry the fuel-fragment
        // names.
        return R.layout.fragment_hsfo;
    }

    @Override
    public void initView() {
        // With no arguments, countType stays 0 and neither branch below runs, so the labels, hints
        // and right-side visibility stay as the layout defines them.
        if (getArguments() != null) {
            countType = getArguments().getInt("countType");
        }
        if(countType == 1){
            tvRpmLeft.setText(R.string.main_rpm);
            etRpmLeft.setHint(R.string.hint_main_rpm);
            tvHoursLeft.setText(R.string.main_hours);
            etHoursLeft.setHint(R.string.hint_main_hours);
        }else if (countType == 2){
            tvRpmLeft.setText(R.string.rpm_left);
            etRpmLeft.setHint(R.string.hint_rpm_left);
            tvHoursLeft.setText(R.string.hours_left);
            etHoursLeft.setHint(R.string.hint_hours_left);

            llRpmRight.setVisibility(View.VISIBLE);
            llHoursRight.setVisibility(View.VISIBLE);
            dividerRpmRight.setVisibility(View.VISIBLE);
            dividerHoursRight.setVisibility(View.VISIBLE);
        }
        //为title赋值并初始化监听
        if (reportBean != null) {
            // titleStr, start and remainHSMDOStockInitialValue are only set here. So the
            // consumption watchers attached afterwards depend on reportBean having been non-null.
            titleStr = new StringBuffer();
            // Shows 0 when there is no previous report, or when that report holds no remaining
            // stock.
            String lastRemainHSMDOStock = "0";
            if (reportBean.getLastEngineReport() != null) {
                lastRemainHSMDOStock = reportBean.getLastEngineReport().getRemainHSMDOStock() == null ? "0" :
                        StringHelper.reserveThreeDecimalsAtMost(reportBean.getLastEngineReport().getRemainHSMDOStock());
            }
            // The value is captured only the first time. If initView runs again on the same
            // instance, it reuses this base together with the consumptions still held in the
            // fields, rather than rereading the bean that the watchers have since written to.
            if (remainHSMDOStockInitialValue == null) {
                remainHSMDOStockInitialValue = reportBean.getRemainHSMDOStock() == null ?
                        0 : reportBean.getRemainHSMDOStock();
            }
            // The prefix is last remainder, current stock, then the label for the current
            // remainder. A null current stock is written as 0, and every figure gets a "t" suffix.
            titleStr.append(context.getResources().getString(R.string.last_remain))
                    .append(context.getResources().getString(R.string.colon))
                    .append(lastRemainHSMDOStock)
                    .append("t")
                    .append(context.getResources().getString(R.string.semicolon))
                    .append(context.getResources().getString(R.string.current_stock))
                    .append(context.getResources().getString(R.string.colon))
                    .append(reportBean.getCurrentHSMDOStock() == null ? 0 :
                            StringHelper.reserveThreeDecimalsAtMost(reportBean.getCurrentHSMDOStock()))
                    .append("t")
                    .append(context.getResources().getString(R.string.semicolon))
                    .append(context.getResources().getString(R.string.current_remain))
                    .append(context.getResources().getString(R.string.colon));
            // start is taken after the last colon, so the fixed prefix is never touched by later
            // edits.
            start = titleStr.length();
            // On a first run all four consumptions are 0, so the title shows the captured initial
            // stock itself.
            titleStr.append(StringHelper.reserveThreeDecimalsAtMost(remainHSMDOStockInitialValue - (mainConsume + auxiliaryConsume + boilerConsume + otherConsume)))
                    .append("t");
            tvTitle.setText(titleStr);
        }
        initListener();
    }

    /**
     * Each watcher below writes to one bean setter. Only the four consumption watchers also touch
     * the title and the remainder.
     */
    private void initListener() {
        //title因为每个fuel都不一样，所以在这里需要单独为每个edittext添加监听
        etMainConsume.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only edits made while this field has focus count. A setText on an unfocused
                // field leaves the totals, the title and the bean unchanged.
                if (etMainConsume.isFocused()) {
                    // The old remainder is cut off first. Both branches below leave a fresh figure
                    // in the title, the negative one through the watcher running again.
                    titleStr.delete(start, titleStr.length());
                    if (!TextUtils.isEmpty(editable)) {
                        // Text that does not parse as a double, like an empty field, is taken as
                        // 0.
                        mainConsume = parseDouble(editable);
                    } else {
                        mainConsume = 0;
                    }
                    // Example: initial stock 10, other consumptions 0, and the user types 3.5, so
                    // the remainder is 6.5 and the title ends in that figure plus "t".
                    double remainHSMDOStock = remainHSMDOStockInitialValue - (mainConsume + auxiliaryConsume + boilerConsume + otherConsume);
                    if (remainHSMDOStock < 0) {
                        // If the user types 12 against a stock of 10, the remainder is -2.
                        // Clearing the field runs this watcher again while the field still has
                        // focus, now with empty text, so mainConsume becomes 0, the remainder
                        // returns to 10, and the bean gets 0 consumption.
                        etMainConsume.setText("");
                        ToastHelper.showToast(context, R.string.toast_current_stock);
                    } else {
                        titleStr.append(StringHelper.reserveThreeDecimalsAtMost(remainHSMDOStock))
                                .append("t");
                        tvTitle.setText(titleStr);
                        // The bean's remainder is only stored when it is zero or above, so the
                        // bean never receives a negative value from these watchers.
                        reportBean.setMeHSMDOConsume(mainConsume);
                        reportBean.setRemainHSMDOStock(remainHSMDOStock);
                    }
                }
            }
        });

        etAuxiliaryConsume.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (etAuxiliaryConsume.isFocused()) {
                    titleStr.delete(start, titleStr.length());
                    if (!TextUtils.isEmpty(editable)) {
                        auxiliaryConsume = parseDouble(editable);
                    } else {
                        auxiliaryConsume = 0;
                    }
                    // Same rule as the main-engine watcher: the sum of all four current
                    // consumptions is subtracted from the fixed initial stock.
                    double remainHSMDOStock = remainHSMDOStockInitialValue - (mainConsume + auxiliaryConsume + boilerConsume + otherConsume);
                    if (remainHSMDOStock < 0) {
                        etAuxiliaryConsume.setText("");
                        ToastHelper.showToast(context, R.string.toast_current_stock);
                    } else {
                        titleStr.append(StringHelper.reserveThreeDecimalsAtMost(remainHSMDOStock))
                                .append("t");
                        tvTitle.setText(titleStr);
                        // An accepted value goes to the Ge consumption setter, the same prefix
                        // that the capacity and hours inputs below use.
                        reportBean.setGeHSMDOConsume(auxiliaryConsume);
                        reportBean.setRemainHSMDOStock(remainHSMDOStock);
                    }
                }
            }
        });

        etBoilerConsume.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (etBoilerConsume.isFocused()) {
                    titleStr.delete(start, titleStr.length());
                    if (!TextUtils.isEmpty(editable)) {
                        boilerConsume = parseDouble(editable);
                    } else {
                        boilerConsume = 0;
                    }
                    // Because the sum includes the other three fields, a boiler value can be
                    // rejected even when it is small on its own, if the earlier entries have
                    // already used up most of the stock.
                    double remainHSMDOStock = remainHSMDOStockInitialValue - (mainConsume + auxiliaryConsume + boilerConsume + otherConsume);
                    if (remainHSMDOStock < 0) {
                        etBoilerConsume.setText("");
                        ToastHelper.showToast(context, R.string.toast_current_stock);
                    } else {
                        titleStr.append(StringHelper.reserveThreeDecimalsAtMost(remainHSMDOStock))
                                .append("t");
                        tvTitle.setText(titleStr);
                        // The boiler consumption and the shared remainder are written together, so
                        // they always match the figure now shown in the title.
                        reportBean.setBoilerHSMDOConsume(boilerConsume);
                        reportBean.setRemainHSMDOStock(remainHSMDOStock);
                    }
                }
            }
        });

        etOtherConsume.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (etOtherConsume.isFocused()) {
                    titleStr.delete(start, titleStr.length());
                    if (!TextUtils.isEmpty(editable)) {
                        otherConsume = parseDouble(editable);
                    } else {
                        otherConsume = 0;
                    }
                    // The order in which the four fields are edited does not matter, because each
                    // watcher recomputes from the initial stock rather than adjusting the previous
                    // remainder.
                    double remainHSMDOStock = remainHSMDOStockInitialValue - (mainConsume + auxiliaryConsume + boilerConsume + otherConsume);
                    if (remainHSMDOStock < 0) {
                        etOtherConsume.setText("");
                        ToastHelper.showToast(context, R.string.toast_current_stock);
                    } else {
                        titleStr.append(StringHelper.reserveThreeDecimalsAtMost(remainHSMDOStock))
                                .append("t");
                        tvTitle.setText(titleStr);
                        // This is the last consumption watcher. The watchers below neither check
                        // the stock nor update the title.
                        reportBean.setOtherHSMDOConsume(otherConsume);
                        reportBean.setRemainHSMDOStock(remainHSMDOStock);
                    }
                }
            }
        });

        // The listeners from here on have no focus check, so programmatic setText also writes to
        // reportBean. Empty text, or text that does not parse as a double, stores 0.0.
        etRpmLeft.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable))
                    reportBean.setMeHSMDORpmLeft(parseDouble(editable));
                else reportBean.setMeHSMDORpmLeft(0.0);
            }
        });
        etHoursLeft.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable))
                    reportBean.setMeHSMDOHoursLeft(parseDouble(editable));
                else reportBean.setMeHSMDOHoursLeft(0.0);
            }
        });
        // The right-hand inputs get watchers in every mode, even when their rows stay hidden.
        // Their values go to the bean only if text actually changes.
        etRpmRight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable))
                    reportBean.setMeHSMDORpmRight(parseDouble(editable));
                else reportBean.setMeHSMDORpmRight(0.0);
            }
        });
        etHoursRight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable))
                    reportBean.setMeHSMDOHoursRight(parseDouble(editable));
                else reportBean.setMeHSMDOHoursRight(0.0);
            }
        });
        // The capacity and hours inputs, including the anchor variants, feed the Ge setters of the
        // bean, independently of the consumption figures.
        etCapacity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable))
                    reportBean.setGeHSMDOCapacity(parseDouble(editable));
                else reportBean.setGeHSMDOCapacity(0.0);
            }
        });
        etAuxiliaryHours.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable))
                    reportBean.setGeHSMDOHours(parseDouble(editable));
                else reportBean.setGeHSMDOHours(0.0);
            }
        });
        // The anchor capacity is kept apart from the plain capacity and stored through its own
        // setter.
        etCapacityAnchor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable))
                    reportBean.setGeHSMDOCapacityAnchor(parseDouble(editable));
                else reportBean.setGeHSMDOCapacityAnchor(0.0);
            }
        });
        etAuxiliaryHoursAnchor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable))
                    reportBean.setGeHSMDOHoursAnchor(parseDouble(editable));
                else reportBean.setGeHSMDOHoursAnchor(0.0);
            }
        });
        // The boiler hours are stored on their own. They do not enter the remainder, which only
        // uses the boiler consumption.
        etBoilerHours.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable))
                    reportBean.setBoilerHSMDOHours(parseDouble(editable));
                else reportBean.setBoilerHSMDOHours(0.0);
            }
        });
    }

    /**
     * Shared by every watcher, so all of them handle text the same way.
     */
    private static double parseDouble(Editable editable) {
        try {
            // Double.valueOf accepts forms such as "1e3" and trims surrounding whitespace, so
            // those strings give real values and not 0.
            return Double.valueOf(editable.toString());
        } catch (NumberFormatException e) {
            // Partial input such as "-" or "." lands here while the user is still typing, and
            // counts as 0 until the text parses.
            return 0;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class supplies the root view, and the @Bind fields are filled from it before it
        // is returned.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        // Hands the root view to the pager under this page's id.
        viewPager.setObjectForPosition(view,fragmentId);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown and nulls every bound view, so the watchers' EditText
        // references are dropped along with the view.
        ButterKnife.unbind(this);
    }
}
