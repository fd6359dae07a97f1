/*
 * Shows and edits the HSMDO part of an engine report offline: rpm, hours and consumption for the
 * main engines, plus capacity, hours and consumption for auxiliary engines, the boiler and other
 * use. newInstance packs a position id, the main-engine count and an EngineReportBean into the
 * arguments. initView reads them back, labels the main-engine rows for one or two engines, fills
 * the fields from the bean and then attaches text watchers. Each watcher writes the parsed number
 * back into that bean on every edit, so the bean, not the views, holds the result. onCreateView
 * registers the root view with the activity's pager under fragmentId.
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
import cn.brirebex.OceanLink.http.bean.EngineReportBean;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.WrapContentHeightViewPager;

/**
 * 不能计算剩余——HSMDO
 */

public class OfflineHSMDOEditFragment extends BaseFragment {

    /**
     * The right-hand rpm and hours rows, with their containers and dividers, are made visible only
     * when the report has two main engines.
     */
    @Bind(R.id.divider_fragment_fuel_rpm_right)
    View dividerRpmRight;
    @Bind(R.id.divider_fragment_fuel_hours_right)
    View dividerHoursRight;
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
    @Bind(R.id.et_fragment_fuel_hours_right)
    EditText etHoursRight;
    @Bind(R.id.ll_fragment_fuel_hours_right)
    LinearLayout llHoursRight;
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
     * Position key under which onCreateView registers this fragment's root view with the pager.
     */
    private int fragmentId;
    /**
     * Looked up in the host activity in initView rather than created here.
     */
    private WrapContentHeightViewPager viewPager;
    /**
     * Only 1 and 2 are handled; any other value leaves the left labels and hints and the
     * right-hand rows as the layout defines them.
     */
    private int mainEngineCount;//主机数量
    /**
     * Both the source of the initial field values and the target of every watcher, so edits land
     * in this object while they are typed.
     */
    private EngineReportBean engineReportBean;

    /**
     * The argument keys here must match those read in initView. The bean is stored as
     * Serializable, so initView reads it back with getSerializable and a cast.
     */
    public static OfflineHSMDOEditFragment newInstance(int fragmentId, int mainEngineCount, EngineReportBean engineReportBean) {
        OfflineHSMDOEditFragment fragment = new OfflineHSMDOEditFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("fragmentId", fragmentId);
        bundle.putInt("mainEngineCount", mainEngineCount);
        bundle.putSerializable("offlineEngineReport", engineReportBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_hsfo;
    }

    @Override
    public void initView() {

        // Relies on the activity's layout containing vp_editable_engine_report; the cast fails if
        // that view is of another type.
        viewPager = (WrapContentHeightViewPager) getActivity().findViewById(R.id.vp_editable_engine_report);

        // Without arguments the three values keep their defaults of 0, 0 and null, so neither
        // engine-count branch runs and setViewData fills nothing.
        if (getArguments() != null) {
            fragmentId = getArguments().getInt("fragmentId");
            mainEngineCount = getArguments().getInt("mainEngineCount");
            engineReportBean = (EngineReportBean) getArguments().getSerializable("offlineEngineReport");
        }
        // setViewData replaces this title straight away, so the text set there is the one shown.
        tvTitle.setText(R.string.cannot_calculate_remain);
        // With one engine, the left row is relabelled as the main-engine row. With two engines, it
        // gets left-side labels, and the right-hand rows and dividers are shown.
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

        // Fields are filled before the listeners are attached. setText on an EditText fires its
        // TextWatcher, so reversing these two calls would parse the formatted text back into the
        // bean on every load.
        setViewData();

        initListener();
    }

    /**
     * Copies bean values into the edit fields with one formatter per kind of value: noDecimal for
     * rpm and capacities, reserveTwoDecimalsAtMost for hours, and reserveThreeDecimalsAtMost for
     * consumptions. With a null bean, the fields keep their layout text while the title still
     * changes.
     */
    private void setViewData() {
        tvTitle.setText(R.string.unsubmitted_cannot_calculate_stock);
        if (engineReportBean != null) {
            etRpmLeft.setText(StringHelper.noDecimal(engineReportBean.getMeHSMDORpmLeft()));
            etHoursLeft.setText(StringHelper.reserveTwoDecimalsAtMost(engineReportBean.getMeHSMDOHoursLeft()));
            // Right-hand values are filled only for two engines, matching the rows made visible in
            // initView.
            if (mainEngineCount == 2) {
                etRpmRight.setText(StringHelper.noDecimal(engineReportBean.getMeHSMDORpmRight()));
                etHoursRight.setText(StringHelper.reserveTwoDecimalsAtMost(engineReportBean.getMeHSMDOHoursRight()));
            }
            etMainConsume.setText(StringHelper.reserveThreeDecimalsAtMost(engineReportBean.getMeHSMDOConsume()));
            etCapacity.setText(StringHelper.noDecimal(engineReportBean.getGeHSMDOCapacity()));
            etAuxiliaryHours.setText(StringHelper.reserveTwoDecimalsAtMost(engineReportBean.getGeHSMDOHours()));
            etCapacityAnchor.setText(StringHelper.noDecimal(engineReportBean.getGeHSMDOCapacityAnchor()));
            etAuxiliaryHoursAnchor.setText(StringHelper.reserveTwoDecimalsAtMost(engineReportBean.getGeHSMDOHoursAnchor()));
            etAuxiliaryConsume.setText(StringHelper.reserveThreeDecimalsAtMost(engineReportBean.getGeHSMDOConsume()));
            etBoilerHours.setText(StringHelper.reserveTwoDecimalsAtMost(engineReportBean.getBoilerHSMDOHours()));
            etBoilerConsume.setText(StringHelper.reserveThreeDecimalsAtMost(engineReportBean.getBoilerHSMDOConsume()));
            etOtherConsume.setText(StringHelper.reserveThreeDecimalsAtMost(engineReportBean.getOtherHSMDOConsume()));
        }
    }

    /**
     * Attaches one watcher per edit field, each tied to one bean setter; only afterTextChanged
     * does any work. Each setter must pair with the getter setViewData uses for the same field, or
     * values would move between entries when the report is reopened.
     */
    private void initListener() {
        etRpmLeft.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text stores 0.0 rather than keeping the old value, so clearing a field
                // zeroes that entry in the bean. Non-empty text is converted by
                // StringHelper.string2double.
                if (!TextUtils.isEmpty(editable)) {
                    engineReportBean.setMeHSMDORpmLeft(StringHelper.string2double(editable));
                } else {
                    engineReportBean.setMeHSMDORpmLeft(0.0);
                }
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
                if (!TextUtils.isEmpty(editable)) {
                    engineReportBean.setMeHSMDOHoursLeft(StringHelper.string2double(editable));
                } else {
                    engineReportBean.setMeHSMDOHoursLeft(0.0);
                }
            }
        });
        // The right-hand watchers are attached whatever the engine count, and they write the
        // MeHSMDO…Right entries.
        etRpmRight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable)) {
                    engineReportBean.setMeHSMDORpmRight(StringHelper.string2double(editable));
                } else {
                    engineReportBean.setMeHSMDORpmRight(0.0);
                }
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
                if (!TextUtils.isEmpty(editable)) {
                    engineReportBean.setMeHSMDOHoursRight(StringHelper.string2double(editable));
                } else {
                    engineReportBean.setMeHSMDOHoursRight(0.0);
                }
            }
        });
        // The rounding in setViewData only affects what is displayed; the bean keeps whatever
        // string2double yields from the typed text.
        etMainConsume.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable)) {
                    engineReportBean.setMeHSMDOConsume(StringHelper.string2double(editable));
                } else {
                    engineReportBean.setMeHSMDOConsume(0.0);
                }
            }
        });

        // Auxiliary-engine group: capacity, hours, their anchor counterparts and consumption each
        // feed the GeHSMDO setter with the same name stem.
        etCapacity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable)) {
                    engineReportBean.setGeHSMDOCapacity(StringHelper.string2double(editable));
                } else {
                    engineReportBean.setGeHSMDOCapacity(0.0);
                }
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
                if (!TextUtils.isEmpty(editable)) {
                    engineReportBean.setGeHSMDOHours(StringHelper.string2double(editable));
                } else {
                    engineReportBean.setGeHSMDOHours(0.0);
                }
            }
        });
        etCapacityAnchor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable)) {
                    engineReportBean.setGeHSMDOCapacityAnchor(StringHelper.string2double(editable));
                } else {
                    engineReportBean.setGeHSMDOCapacityAnchor(0.0);
                }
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
                if (!TextUtils.isEmpty(editable)) {
                    engineReportBean.setGeHSMDOHoursAnchor(StringHelper.string2double(editable));
                } else {
                    engineReportBean.setGeHSMDOHoursAnchor(0.0);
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
                if (!TextUtils.isEmpty(editable)) {
                    engineReportBean.setGeHSMDOConsume(StringHelper.string2double(editable));
                } else {
                    engineReportBean.setGeHSMDOConsume(0.0);
                }
            }
        });
        // The boiler and other-consumption watchers follow the same empty-means-zero rule.
        etBoilerHours.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable)) {
                    engineReportBean.setBoilerHSMDOHours(StringHelper.string2double(editable));
                } else {
                    engineReportBean.setBoilerHSMDOHours(0.0);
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
                if (!TextUtils.isEmpty(editable)) {
                    engineReportBean.setBoilerHSMDOConsume(StringHelper.string2double(editable));
                } else {
                    engineReportBean.setBoilerHSMDOConsume(0.0);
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
                if (!TextUtils.isEmpty(editable)) {
                    engineReportBean.setOtherHSMDOConsume(StringHelper.string2double(editable));
                } else {
                    engineReportBean.setOtherHSMDOConsume(0.0);
                }
            }
        });
    }

    /**
     * Binding uses the root returned by super.onCreateView, so the bound fields come from that
     * view tree.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, rootView);
        // viewPager is assigned only in initView, so that method must already have run for this
        // call to reach a pager. fragmentId selects the slot the root view is registered under.
        viewPager.setObjectForPosition(rootView, fragmentId);
        return rootView;
    }

    /**
     * Calls super first, then unbind nulls every bound field through the generated binder. The
     * watchers added in initListener are not removed here.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
