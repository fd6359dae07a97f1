/*
 * Drives one page of an editable engine report: thirteen number fields for main-engine rpm and
 * hours, main consumption, auxiliary capacity and hours with their anchor variants, and auxiliary,
 * boiler and other consumption. newInstance packs the page id, edit flag, engine count and report
 * into arguments. initView reads them back, labels the rows for one or two main engines, prefills
 * the fields from the report when editing, and only then attaches text watchers. Each watcher
 * parses its field on every change and writes the value into the report object held here.
 * onCreateView also hands the page's root view to the enclosing pager under its page id.
 */
package cn.brirebex.OceanLink.offline.fragment;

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
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.WrapContentHeightViewPager;

import com.alretra.basemodule.table_bean.OfflineEngineReport;

/**
 * The annotated fields are filled by the companion ViewBinder and nulled again on unbind. They are
 * only valid between the bind call in onCreateView and onDestroyView.
 */
public class OfflineLSMDOFragment extends BaseFragment {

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
     * The pager hosting this page is found by id in the activity's view tree inside initView;
     * nothing else assigns it.
     */
    private WrapContentHeightViewPager viewPager;
    /**
     * fragmentId identifies this page to the pager. mainEngineCount selects the labels: 1 or 2
     * change them, and any other value leaves them untouched.
     */
    private int fragmentId;
    private int mainEngineCount;
    /**
     * When true, initView fills the fields from the report before the watchers are attached.
     */
    private boolean isEdit;
    /**
     * The report every watcher writes into. It comes from the arguments and is only assigned when
     * arguments exist.
     */
    private OfflineEngineReport offlineEngineReportBean;

    /**
     * The arguments set here are the only source of the values initView reads. The keys must match
     * the ones used there; a misspelt "isEdit" key, for example, would make initView read false.
     */
    public static OfflineLSMDOFragment newInstance(int fragmentId, boolean isEdit, int mainEngineCount, OfflineEngineReport offlineEngineReport) {
        Bundle args = new Bundle();
        args.putInt("fragmentId", fragmentId);
        args.putBoolean("isEdit", isEdit);
        args.putInt("mainEngineCount", mainEngineCount);
        args.putParcelable("offlineEngineReport", offlineEngineReport);
        OfflineLSMDOFragment fragment = new OfflineLSMDOFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The base class builds the root view from getLayoutId. Binding has to follow it because
        // the finder searches this view.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        // viewPager is only assigned in initView, so initView must have run before this line or
        // the call throws a NullPointerException.
        viewPager.setObjectForPosition(view, fragmentId);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound fields after the base class tears down the view. The fragment and its
        // report live on, and the next onCreateView binds new views.
        ButterKnife.unbind(this);
    }

    @Override
    public void initView() {
        // The pager is looked up through the activity rather than this page's own view, because
        // the pager is the container holding the page.
        viewPager = (WrapContentHeightViewPager) getActivity().findViewById(R.id.vp_editable_engine_report);
        // Without arguments, all four fields keep their defaults: fragmentId 0, isEdit false,
        // mainEngineCount 0 and a null report. With a count of 0, neither label branch below runs.
        if (getArguments() != null) {
            fragmentId = getArguments().getInt("fragmentId");
            isEdit = getArguments().getBoolean("isEdit");
            mainEngineCount = getArguments().getInt("mainEngineCount");
            offlineEngineReportBean = getArguments().getParcelable("offlineEngineReport");
        }
        // The title gets the same fixed string whether or not the page is in edit mode.
        tvTitle.setText(R.string.cannot_calculate_remain);
        // With one engine, only the left rows are relabelled, as main-engine rows. The right rows
        // stay as the layout defines them.
        if (mainEngineCount == 1) {
            tvRpmLeft.setText(R.string.main_rpm);
            etRpmLeft.setHint(R.string.hint_main_rpm);
            tvHoursLeft.setText(R.string.main_hours);
            etHoursLeft.setHint(R.string.hint_main_hours);
        } else if (mainEngineCount == 2) {
            tvRpmLeft.setText(R.string.rpm_left);
            etRpmLeft.setHint(R.string.hint_rpm_left);
            tvHoursLeft.setText(R.string.hours_left);
            etHoursLeft.setHint(R.string.hint_hours_left);
            llRpmRight.setVisibility(View.VISIBLE);
            llHoursRight.setVisibility(View.VISIBLE);
            dividerRpmRight.setVisibility(View.VISIBLE);
            dividerHoursRight.setVisibility(View.VISIBLE);
        }
        // Prefilling runs before initListener adds the watchers, so these setText calls do not
        // fire afterTextChanged and do not write the formatted text back into the report. Edit
        // mode needs a non-null report.
        if (isEdit) {
            // Each value is formatted by its kind: rpm and capacity with noDecimal, hours with
            // reserveTwoDecimalsAtMost, and consumption with reserveThreeDecimalsAtMost.
            etRpmLeft.setText(StringHelper.noDecimal(offlineEngineReportBean.getMeLSMDORpmLeft()));
            etHoursLeft.setText(StringHelper.reserveTwoDecimalsAtMost(offlineEngineReportBean.getMeLSMDOHoursLeft()));
            // Right-engine values are only loaded for two engines, which matches the rows shown
            // above.
            if (mainEngineCount == 2) {
                etRpmRight.setText(StringHelper.noDecimal(offlineEngineReportBean.getMeLSMDORpmRight()));
                etHoursRight.setText(StringHelper.reserveTwoDecimalsAtMost(offlineEngineReportBean.getMeLSMDOHoursRight()));
            }
            // From here on the fields do not depend on the engine count and are loaded for both
            // layouts.
            etMainConsume.setText(StringHelper.reserveThreeDecimalsAtMost(offlineEngineReportBean.getMeLSMDOConsume()));
            etCapacity.setText(StringHelper.noDecimal(offlineEngineReportBean.getGeLSMDOCapacity()));
            etAuxiliaryHours.setText(StringHelper.reserveTwoDecimalsAtMost(offlineEngineReportBean.getGeLSMDOHours()));
            etCapacityAnchor.setText(StringHelper.noDecimal(offlineEngineReportBean.getGeLSMDOCapacityAnchor()));
            etAuxiliaryHoursAnchor.setText(StringHelper.reserveTwoDecimalsAtMost(offlineEngineReportBean.getGeLSMDOHoursAnchor()));
            etAuxiliaryConsume.setText(StringHelper.reserveThreeDecimalsAtMost(offlineEngineReportBean.getGeLSMDOConsume()));
            etBoilerHours.setText(StringHelper.reserveTwoDecimalsAtMost(offlineEngineReportBean.getBoilerLSMDOHours()));
            etBoilerConsume.setText(StringHelper.reserveThreeDecimalsAtMost(offlineEngineReportBean.getBoilerLSMDOConsume()));
            etOtherConsume.setText(StringHelper.reserveThreeDecimalsAtMost(offlineEngineReportBean.getOtherLSMDOConsume()));
        }

        // The watchers must be attached last, because attaching them before the prefill would make
        // every setText above write into the report.
        initListener();
    }

    /**
     * Adds one watcher to each of the thirteen input fields, each tied to a single report setter.
     * beforeTextChanged and onTextChanged stay empty; only the settled text in afterTextChanged is
     * parsed with string2double.
     */
    private void initListener() {
        // Rpm is shown without decimals but stored as the double parsed from whatever was typed.
        etRpmLeft.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field stores 0, so clearing a field resets its value in the report.
                if (!TextUtils.isEmpty(s)) {
                    offlineEngineReportBean.setMeLSMDORpmLeft(StringHelper.string2double(s));
                } else {
                    offlineEngineReportBean.setMeLSMDORpmLeft(0d);
                }
            }
        });
        // Left hours go to setMeLSMDOHoursLeft; empty text resets it to 0d, the same as for rpm.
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
                    offlineEngineReportBean.setMeLSMDOHoursLeft(StringHelper.string2double(s));
                } else {
                    offlineEngineReportBean.setMeLSMDOHoursLeft(0d);
                }
            }
        });
        // The right-side watchers are attached even with one engine. They only write when their
        // fields are actually edited.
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
                    offlineEngineReportBean.setMeLSMDORpmRight(StringHelper.string2double(s));
                } else {
                    offlineEngineReportBean.setMeLSMDORpmRight(0d);
                }
            }
        });
        // Right hours go to setMeLSMDOHoursRight, the counterpart of the left-hours watcher.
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
                    offlineEngineReportBean.setMeLSMDOHoursRight(StringHelper.string2double(s));
                } else {
                    offlineEngineReportBean.setMeLSMDOHoursRight(0d);
                }
            }
        });
        // Main consumption is prefilled with at most three decimals, but the watcher stores
        // whatever precision is typed.
        etMainConsume.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    offlineEngineReportBean.setMeLSMDOConsume(StringHelper.string2double(s));
                } else {
                    offlineEngineReportBean.setMeLSMDOConsume(0d);
                }
            }
        });
        // Capacity writes through setGeLSMDOCapacity, the first of the report fields with the Ge
        // prefix.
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
                    offlineEngineReportBean.setGeLSMDOCapacity(StringHelper.string2double(s));
                } else {
                    offlineEngineReportBean.setGeLSMDOCapacity(0d);
                }
            }
        });
        // Auxiliary hours go to setGeLSMDOHours.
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
                    offlineEngineReportBean.setGeLSMDOHours(StringHelper.string2double(s));
                } else {
                    offlineEngineReportBean.setGeLSMDOHours(0d);
                }
            }
        });
        // The anchor capacity has its own report field, separate from the one etCapacity writes.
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
                    offlineEngineReportBean.setGeLSMDOCapacityAnchor(StringHelper.string2double(s));
                } else {
                    offlineEngineReportBean.setGeLSMDOCapacityAnchor(0d);
                }
            }
        });
        // The anchor hours are likewise kept apart from the setGeLSMDOHours value that
        // etAuxiliaryHours sets.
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
                    offlineEngineReportBean.setGeLSMDOHoursAnchor(StringHelper.string2double(s));
                } else {
                    offlineEngineReportBean.setGeLSMDOHoursAnchor(0d);
                }
            }
        });
        // Auxiliary consumption goes to setGeLSMDOConsume.
        etAuxiliaryConsume.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    offlineEngineReportBean.setGeLSMDOConsume(StringHelper.string2double(s));
                } else {
                    offlineEngineReportBean.setGeLSMDOConsume(0d);
                }
            }
        });
        // Boiler hours go to setBoilerLSMDOHours.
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
                    offlineEngineReportBean.setBoilerLSMDOHours(StringHelper.string2double(s));
                } else {
                    offlineEngineReportBean.setBoilerLSMDOHours(0d);
                }
            }
        });
        // Boiler consumption goes to setBoilerLSMDOConsume.
        etBoilerConsume.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    offlineEngineReportBean.setBoilerLSMDOConsume(StringHelper.string2double(s));
                } else {
                    offlineEngineReportBean.setBoilerLSMDOConsume(0d);
                }
            }
        });
        // The last watcher sends the other consumption to setOtherLSMDOConsume, with empty text
        // stored as 0d like the others.
        etOtherConsume.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    offlineEngineReportBean.setOtherLSMDOConsume(StringHelper.string2double(s));
                } else {
                    offlineEngineReportBean.setOtherLSMDOConsume(0d);
                }
            }
        });
    }

    /**
     * This is the layout the base class inflates. It must contain every id the ViewBinder
     * requires, or binding throws.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_hsfo;
    }
}
