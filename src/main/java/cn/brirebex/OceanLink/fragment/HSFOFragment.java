/*
 * Shows one page of a report form for HSFO figures: rpm and running hours for one or two
 * main-engine columns, auxiliary capacity and hours (also at anchor), boiler hours, and four
 * consumption amounts. Each edit is parsed and written straight into the EngineReportBean passed
 * to newInstance. The four consumptions are also subtracted from a fixed starting stock. The
 * result replaces the tail of the title and is stored as the bean's remaining stock. An entry that
 * would push the remainder below zero is cleared, and a toast is shown.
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
 * The starting stock and the four consumption totals live in plain instance fields. They therefore
 * survive onDestroyView and onCreateView on the same instance, while the bound views are dropped
 * and rebound.
 */
public class HSFOFragment extends BaseFragment {
    /**
     * Its text is titleStr. After initView builds it, only the part from index start onward is
     * ever rewritten.
     */
    @Bind(R.id.tv_fragment_fuel_title)
    TextView tvTitle;//标题
    @Bind(R.id.tv_fragment_fuel_rpm_left)
    TextView tvRpmLeft;//第一列rpm
    @Bind(R.id.et_fragment_fuel_rpm_left)
    EditText etRpmLeft;
    @Bind(R.id.tv_fragment_fuel_hours_left)
    TextView tvHoursLeft;//第一列hours
    @Bind(R.id.et_fragment_fuel_hours_left)
    EditText etHoursLeft;
    /**
     * The right-hand rpm and hours rows and their dividers are made visible only in initView when
     * countType is 2. For any other countType their visibility is whatever the layout gives.
     */
    @Bind(R.id.ll_fragment_fuel_rpm_right)
    LinearLayout llRpmRight;
    @Bind(R.id.divider_fragment_fuel_rpm_right)
    View dividerRpmRight;
    @Bind(R.id.et_fragment_fuel_rpm_right)
    EditText etRpmRight;
    @Bind(R.id.ll_fragment_fuel_hours_right)
    LinearLayout llHoursRight;
    @Bind(R.id.divider_fragment_fuel_hours_right)
    View dividerHoursRight;
    @Bind(R.id.et_fragment_fuel_hours_right)
    EditText etHoursRight;
    /**
     * Of all the inputs, only the four consumption fields (main, auxiliary, boiler, other) change
     * the remaining stock and the title. The rest only write into reportBean.
     */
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
     * Set only by newInstance, and read in onCreateView to register the view under fragmentId.
     */
    private WrapContentHeightViewPager viewPager;
    private int fragmentId;//当前Fragment在ViewPager里的位置索引，用于保存对应View

    private int countType;//1单组rpm、hours，2左右两组rpm、hours
    /**
     * Boxed so that null means "not loaded yet". initView fills it once from reportBean and keeps
     * it on later calls. The watchers overwrite the bean's remaining stock, so re-reading the bean
     * would subtract the same consumption twice; keeping this base avoids that.
     */
    private Double remainHSFOStockInitialValue;//传递过来的剩余重油库存量初始值
    /**
     * Each consumption watcher updates only its own value but subtracts all four. These fields
     * therefore hold the last accepted number for the other inputs. They start at 0 and return to
     * 0 when their input is emptied or rejected.
     */
    private double mainConsume;//主机消耗
    private double auxiliaryConsume;//副机消耗
    private double boilerConsume;//锅炉消耗
    private double otherConsume;//其它消耗
    /**
     * Holds the fixed title prefix up to start, followed by the current remainder and "t". The
     * watchers delete from start to the end and append a new remainder, so start must equal the
     * prefix length.
     */
    private StringBuffer titleStr;//标题内容
    private int start;//标题可变字符的开始位置
    /**
     * The same object the caller passed in, not a copy. Every watcher writes into it, so the
     * caller sees the edited values without any explicit save step.
     */
    private EngineReportBean reportBean;//传递过来的引擎报告对象

    /**
     * countType travels in the arguments Bundle and is read back in initView. The pager, page
     * index and bean are assigned directly to fields on the new instance.
     */
    public static HSFOFragment newInstance(WrapContentHeightViewPager viewPager, int fragmentId, EngineReportBean reportBean, int countType) {
        HSFOFragment fragment = new HSFOFragment();
        fragment.viewPager = viewPager;
        fragment.fragmentId = fragmentId;
        fragment.reportBean = reportBean;
        Bundle bundle = new Bundle();
        bundle.putInt("countType", countType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_hsfo;
    }

    //输入不完整（如只有小数点或负号）时按0处理
    private static double parseNumber(CharSequence s) {
        try {
            // Any text Double.parseDouble accepts passes through unchanged, including a sign or
            // exponent. For example, "-3" gives -3 and "1e2" gives 100.
            return Double.parseDouble(s.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void initView() {
        //根据countType判断显示一组还是左右两组rpm、hours
        if (getArguments() != null)
            countType = getArguments().getInt("countType");
        // With no arguments, countType keeps its current value (0 on a new instance). Neither
        // branch then runs, and the labels and hints stay as the layout defines them.
        if (countType == 1) {
            tvRpmLeft.setText(R.string.main_rpm);
            etRpmLeft.setHint(R.string.hint_main_rpm);
            tvHoursLeft.setText(R.string.main_hours);
            etHoursLeft.setHint(R.string.hint_main_hours);
        } else if (countType == 2) {//双进双出，有两个rpm、hours
            tvRpmLeft.setText(R.string.rpm_left);
            etRpmLeft.setHint(R.string.hint_rpm_left);
            tvHoursLeft.setText(R.string.hours_left);
            etHoursLeft.setHint(R.string.hint_hours_left);
            llRpmRight.setVisibility(View.VISIBLE);
            llHoursRight.setVisibility(View.VISIBLE);
            dividerRpmRight.setVisibility(View.VISIBLE);
            dividerHoursRight.setVisibility(View.VISIBLE);
        }
        if (reportBean != null) {
            titleStr = new StringBuffer();
            String lastRemain;
            // A missing previous report and a null previous remaining stock both display as "0".
            if (reportBean.getLastEngineReport() != null) {
                lastRemain = reportBean.getLastEngineReport().getRemainHSFOStock() == null ? "0" : StringHelper.reserveThreeDecimalsAtMost(reportBean.getLastEngineReport().getRemainHSFOStock());//上个引擎报告数据为null时显示0
            } else
                lastRemain = "0";

            // For example, a bean remaining stock of 120.5 becomes the base 120.5, and a null one
            // becomes 0.
            if (remainHSFOStockInitialValue == null)
                remainHSFOStockInitialValue = reportBean.getRemainHSFOStock() == null ? 0 : reportBean.getRemainHSFOStock().doubleValue();
            //标题
            titleStr.append(context.getResources().getString(R.string.last_remain))
                    .append(context.getResources().getString(R.string.colon))
                    .append(lastRemain).append("t")
                    .append(context.getResources().getString(R.string.semicolon))
                    .append(context.getResources().getString(R.string.current_stock))
                    .append(context.getResources().getString(R.string.colon))
                    .append(reportBean.getCurrentHSFOStock() == null ? 0 : StringHelper.reserveThreeDecimalsAtMost(reportBean.getCurrentHSFOStock())).append("t")
                    .append(context.getResources().getString(R.string.semicolon))
                    .append(context.getResources().getString(R.string.current_remain))
                    .append(context.getResources().getString(R.string.colon));
            // Marks where the variable remainder begins. For example, if the fixed text is 40
            // characters long, start is 40, and every watcher rewrites the title from index 40
            // onward.
            start = titleStr.length();
            // On a new instance all four consumptions are 0, so this shows the base itself. When
            // the view is rebuilt on the same instance, the kept consumptions are subtracted
            // again, e.g. 120.5 - (30 + 10 + 0 + 0) = 80.5.
            titleStr.append(StringHelper.reserveThreeDecimalsAtMost(remainHSFOStockInitialValue - (mainConsume + auxiliaryConsume + boilerConsume + otherConsume))).append("t");
            tvTitle.setText(titleStr);
        }
        // Watchers are attached only after the title exists, because the consumption watchers edit
        // titleStr from start.
        initListener();
    }

    //监听输入消耗后更新当前库存
    private void initListener() {
        // In every watcher below, beforeTextChanged and onTextChanged stay empty. All the work
        // happens in afterTextChanged, once the new text is final.
        etMainConsume.addTextChangedListener(new TextWatcher() {         //主机消耗
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //注意，相互影响情况下，下面出现设置EditText内容的情况下，都需要判断当前EditText是否是焦点，否则在影响方法里面会无限循环
                if (etMainConsume.isFocused()) {
                    // The old remainder is cut off before the branch. Only the accepted branch
                    // appends a new one.
                    titleStr.delete(start, titleStr.length());
                    if (!TextUtils.isEmpty(s)) {
                        mainConsume = parseNumber(s);
                    } else
                        mainConsume = 0;
                    double currentStockNumber = remainHSFOStockInitialValue - (mainConsume + auxiliaryConsume + boilerConsume + otherConsume);
                    // Example: base 100, auxiliary 30 already accepted, user types 80, so 100 -
                    // (80 + 30) = -10. setText("") then runs. Because the field is still focused,
                    // this re-enters afterTextChanged with empty text. That nested call sets
                    // mainConsume to 0, appends 70 to the title, and stores 0 and 70 in the bean.
                    // Only after that does the toast appear.
                    if (currentStockNumber < 0) {//剩余不能小于0
                        etMainConsume.setText("");
                        ToastHelper.showToast(context, R.string.toast_current_stock);
                    } else {
                        titleStr.append(StringHelper.reserveThreeDecimalsAtMost(currentStockNumber)).append("t");
                        tvTitle.setText(titleStr);
                        // Only accepted values reach the bean, and each one goes together with its
                        // new remainder, so the bean's remaining stock matches the title.
                        reportBean.setMeHSFOConsume(mainConsume);
                        reportBean.setRemainHSFOStock(currentStockNumber);
                    }
                }
            }
        });
        // Same steps as the main consumption watcher, but it reads auxiliaryConsume and stores
        // through setGeHSFOConsume.
        etAuxiliaryConsume.addTextChangedListener(new TextWatcher() {//副机燃油消耗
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
                        auxiliaryConsume = parseNumber(s);
                    } else
                        auxiliaryConsume = 0;
                    double currentStockNumber = remainHSFOStockInitialValue - (mainConsume + auxiliaryConsume + boilerConsume + otherConsume);
                    if (currentStockNumber < 0) {//剩余不能小于0
                        etAuxiliaryConsume.setText("");
                        ToastHelper.showToast(context, R.string.toast_current_stock);
                    } else {
                        titleStr.append(StringHelper.reserveThreeDecimalsAtMost(currentStockNumber)).append("t");
                        tvTitle.setText(titleStr);
                        reportBean.setGeHSFOConsume(auxiliaryConsume);
                        reportBean.setRemainHSFOStock(currentStockNumber);
                    }
                }
            }
        });
        // Same steps again for boilerConsume, stored through setBoilerHSFOConsume.
        etBoilerConsume.addTextChangedListener(new TextWatcher() {//锅炉消耗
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
                        boilerConsume = parseNumber(s);
                    } else
                        boilerConsume = 0;
                    double currentStockNumber = remainHSFOStockInitialValue - (mainConsume + auxiliaryConsume + boilerConsume + otherConsume);
                    if (currentStockNumber < 0) {//剩余不能小于0
                        etBoilerConsume.setText("");
                        ToastHelper.showToast(context, R.string.toast_current_stock);
                    } else {
                        titleStr.append(StringHelper.reserveThreeDecimalsAtMost(currentStockNumber)).append("t");
                        tvTitle.setText(titleStr);
                        reportBean.setBoilerHSFOConsume(boilerConsume);
                        reportBean.setRemainHSFOStock(currentStockNumber);
                    }
                }
            }
        });
        // Same steps again for otherConsume, stored through setOtherHSFOConsume.
        etOtherConsume.addTextChangedListener(new TextWatcher() {//其他消耗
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
                        otherConsume = parseNumber(s);
                    } else
                        otherConsume = 0;
                    double currentStockNumber = remainHSFOStockInitialValue - (mainConsume + auxiliaryConsume + boilerConsume + otherConsume);
                    if (currentStockNumber < 0) {//剩余不能小于0
                        etOtherConsume.setText("");
                        ToastHelper.showToast(context, R.string.toast_current_stock);
                    } else {
                        titleStr.append(StringHelper.reserveThreeDecimalsAtMost(currentStockNumber)).append("t");
                        tvTitle.setText(titleStr);
                        reportBean.setOtherHSFOConsume(otherConsume);
                        reportBean.setRemainHSFOStock(currentStockNumber);
                    }
                }
            }
        });
        // The watchers from here on have no focus check and never touch the title. Every text
        // change, typed or set in code, writes the parsed value into the bean, and empty text is
        // stored as 0d.
        etRpmLeft.addTextChangedListener(new TextWatcher() {             //主机左转速
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    reportBean.setMeHSFORpmLeft(parseNumber(s));
                } else {
                    reportBean.setMeHSFORpmLeft(0d);
                }
            }
        });
        etHoursLeft.addTextChangedListener(new TextWatcher() {             //主机左工作时间
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    reportBean.setMeHSFOHoursLeft(parseNumber(s));
                } else {
                    reportBean.setMeHSFOHoursLeft(0d);
                }
            }
        });
        // etRpmRight and etHoursRight get watchers for every countType, even though their rows are
        // shown only when countType is 2.
        etRpmRight.addTextChangedListener(new TextWatcher() {             //主机右转速
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    reportBean.setMeHSFORpmRight(parseNumber(s));
                } else {
                    reportBean.setMeHSFORpmRight(0d);
                }
            }
        });
        etHoursRight.addTextChangedListener(new TextWatcher() {             //主机右工作时间
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    reportBean.setMeHSFOHoursRight(parseNumber(s));
                } else {
                    reportBean.setMeHSFOHoursRight(0d);
                }
            }
        });
        // Capacity and hours at sea and at anchor are stored separately, through
        // setGeHSFOCapacity/setGeHSFOHours here and the Anchor setters below.
        etCapacity.addTextChangedListener(new TextWatcher() {             //副机容量
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    reportBean.setGeHSFOCapacity(parseNumber(s));
                } else {
                    reportBean.setGeHSFOCapacity(0d);
                }
            }
        });
        etAuxiliaryHours.addTextChangedListener(new TextWatcher() {             //副机工作时间
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    reportBean.setGeHSFOHours(parseNumber(s));
                } else {
                    reportBean.setGeHSFOHours(0d);
                }
            }
        });
        etCapacityAnchor.addTextChangedListener(new TextWatcher() {             //副机锚泊容量
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    reportBean.setGeHSFOCapacityAnchor(parseNumber(s));
                } else {
                    reportBean.setGeHSFOCapacityAnchor(0d);
                }
            }
        });
        etAuxiliaryHoursAnchor.addTextChangedListener(new TextWatcher() {             //副机锚泊工作时间
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    reportBean.setGeHSFOHoursAnchor(parseNumber(s));
                } else {
                    reportBean.setGeHSFOHoursAnchor(0d);
                }
            }
        });
        etBoilerHours.addTextChangedListener(new TextWatcher() {             //锅炉工作时间
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    reportBean.setBoilerHSFOHours(parseNumber(s));
                } else {
                    reportBean.setBoilerHSFOHours(0d);
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // super.onCreateView supplies the root view. Binding it fills every @Bind field through
        // HSFOFragment$$ViewBinder.bind.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        // The pager receives the view together with fragmentId, the page index that was given to
        // newInstance.
        viewPager.setObjectForPosition(view, fragmentId);//保存当前View
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base class tears the view down. unbind sets every bound view field back
        // to null, while the arithmetic fields, titleStr and reportBean are kept.
        ButterKnife.unbind(this);
    }
}
