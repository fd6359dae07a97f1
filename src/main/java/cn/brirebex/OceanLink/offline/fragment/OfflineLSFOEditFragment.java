/*
 * Shows and edits the LSFO figures of one engine report page inside the editable report pager:
 * engine rpm and hours, auxiliary capacity and hours, their anchor variants, and main, auxiliary,
 * boiler and other consumption. newInstance packs the page id, the number of main engines and an
 * EngineReportBean into the arguments. initView reads them back, labels the engine rows for one or
 * two engines, fills every field from the bean through setViewData and then attaches listeners
 * through initListener. From then on each edit is written straight into that same bean, and an
 * empty field stores 0.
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

public class OfflineLSFOEditFragment extends BaseFragment {

    /**
     * Bound by the ButterKnife binder in onCreateView and set to null in onDestroyView, so these
     * fields are only valid between those two calls.
     */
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
    /**
     * The dividers and the right-hand rows are made visible only for a two-engine report.
     */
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
     * Found in the hosting activity by id in initView, which is the only place this field is
     * assigned.
     */
    private WrapContentHeightViewPager viewPager;
    /**
     * Page index handed to the pager in onCreateView together with this fragment's view.
     */
    private int fragmentId;
    /**
     * Only the values 1 and 2 are handled in initView and setViewData; any other value leaves the
     * layout's default labels and the right-hand rows untouched.
     */
    private int mainEngineCount;
    /**
     * Report whose LSFO values are shown and then overwritten in place by the text listeners; when
     * it is null the fields stay empty.
     */
    private EngineReportBean engineReportBean;


    /**
     * Stores all three values in the arguments Bundle rather than in fields, so they come back
     * through getArguments in initView after the fragment is recreated; the report therefore has
     * to be Serializable.
     */
    public static OfflineLSFOEditFragment newInstance(int fragmentId, int mainEngineCount, EngineReportBean engineReport) {

        Bundle bundle = new Bundle();
        bundle.putInt("fragmentId", fragmentId);
        bundle.putInt("mainEngineCount", mainEngineCount);
        bundle.putSerializable("offlineEngineReport", engineReport);

        OfflineLSFOEditFragment fragment = new OfflineLSFOEditFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The base class creates the view; binding has to follow so that the annotated fields
        // point at this view.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        // viewPager is assigned only in initView, so initView must have run before this line or
        // the call fails on null.
        viewPager.setObjectForPosition(view, fragmentId);
        return view;
    }

    @Override
    public int getLayoutId() {
        // Layout holding every id the binder looks up; a layout without one of them makes binding
        // throw.
        return R.layout.fragment_hsfo;
    }


    @Override
    public void initView() {

        // The pager lives in the activity, not in this fragment's view, so it is looked up there.
        viewPager = (WrapContentHeightViewPager) getActivity().findViewById(R.id.vp_editable_engine_report);

        // Without arguments, the id and count stay 0 and the bean stays null, so no engine labels
        // change and setViewData fills nothing.
        if (getArguments() != null) {
            fragmentId = getArguments().getInt("fragmentId");
            mainEngineCount = getArguments().getInt("mainEngineCount");
            engineReportBean = (EngineReportBean) getArguments().getSerializable("offlineEngineReport");
        }

        tvTitle.setText(R.string.cannot_calculate_remain);

        // With one engine, only the left row is used and it gets the main labels and hints. With
        // two, the left row is relabelled and the right rpm and hours rows are shown together with
        // their dividers.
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

        // Data is filled in before the listeners exist, so these setText calls do not fire them
        // and do not write the formatted, rounded text back into the bean.
        setViewData();
        initListener();
    }

    private void setViewData() {

        // Replaces the title set in initView, so this string is the one left on screen.
        tvTitle.setText(R.string.unsubmitted_cannot_calculate_stock);
        if (engineReportBean != null) {
            // rpm and capacity are shown without decimals, hours with at most two decimals and
            // consumption with at most three. The listeners later parse whatever the user types
            // without any such rounding.
            etRpmLeft.setText(StringHelper.noDecimal(engineReportBean.getMeLSFORpmLeft()));
            etHoursLeft.setText(StringHelper.reserveTwoDecimalsAtMost(engineReportBean.getMeLSFOHoursLeft()));

            // Right-engine values are loaded only for two engines, matching the rows made visible
            // in initView.
            if (mainEngineCount == 2) {
                etRpmRight.setText(StringHelper.noDecimal(engineReportBean.getMeLSFORpmRight()));
                etHoursRight.setText(StringHelper.reserveTwoDecimalsAtMost(engineReportBean.getMeLSFOHoursRight()));
            }

            etMainConsume.setText(StringHelper.reserveThreeDecimalsAtMost(engineReportBean.getMeLSFOConsume()));
            etCapacity.setText(StringHelper.noDecimal(engineReportBean.getGeLSFOCapacity()));
            etAuxiliaryHours.setText(StringHelper.reserveTwoDecimalsAtMost(engineReportBean.getGeLSFOHours()));
            etCapacityAnchor.setText(StringHelper.noDecimal(engineReportBean.getGeLSFOCapacityAnchor()));
            etAuxiliaryHoursAnchor.setText(StringHelper.reserveTwoDecimalsAtMost(engineReportBean.getGeLSFOHoursAnchor()));
            etAuxiliaryConsume.setText(StringHelper.reserveThreeDecimalsAtMost(engineReportBean.getGeLSFOConsume()));
            etBoilerHours.setText(StringHelper.reserveTwoDecimalsAtMost(engineReportBean.getBoilerLSFOHours()));
            etBoilerConsume.setText(StringHelper.reserveThreeDecimalsAtMost(engineReportBean.getBoilerLSFOConsume()));
            etOtherConsume.setText(StringHelper.reserveThreeDecimalsAtMost(engineReportBean.getOtherLSFOConsume()));

        }
    }

    /**
     * Attaches one watcher per field, and each watcher writes the parsed value into the matching
     * bean setter after every change; the before and on callbacks do nothing.
     */
    private void initListener() {

        etRpmLeft.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field stores 0 instead of being parsed. For example, clearing the rpm
                // box sets the left rpm to 0d, while text such as 85 is converted by
                // StringHelper.string2double.
                if (!TextUtils.isEmpty(s)) {
                    // The bean changes with each typed character, so it always holds the current
                    // content of the field.
                    engineReportBean.setMeLSFORpmLeft(StringHelper.string2double(s));
                } else {
                    engineReportBean.setMeLSFORpmLeft(0d);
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
                    engineReportBean.setMeLSFOHoursLeft(StringHelper.string2double(s));
                } else {
                    engineReportBean.setMeLSFOHoursLeft(0d);
                }
            }
        });

        // The right-engine watchers are attached whatever the engine count; with one engine,
        // setViewData puts no text into these fields.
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
                    engineReportBean.setMeLSFORpmRight(StringHelper.string2double(s));
                } else {
                    engineReportBean.setMeLSFORpmRight(0d);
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
                    engineReportBean.setMeLSFOHoursRight(StringHelper.string2double(s));
                } else {
                    engineReportBean.setMeLSFOHoursRight(0d);
                }
            }
        });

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
                    engineReportBean.setMeLSFOConsume(StringHelper.string2double(s));
                } else {
                    engineReportBean.setMeLSFOConsume(0d);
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
                if (!TextUtils.isEmpty(s)) {
                    engineReportBean.setGeLSFOCapacity(StringHelper.string2double(s));
                } else {
                    engineReportBean.setGeLSFOCapacity(0d);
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
                    engineReportBean.setGeLSFOHours(StringHelper.string2double(s));
                } else {
                    engineReportBean.setGeLSFOHours(0d);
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
                if (!TextUtils.isEmpty(s)) {
                    engineReportBean.setGeLSFOCapacityAnchor(StringHelper.string2double(s));
                } else {
                    engineReportBean.setGeLSFOCapacityAnchor(0d);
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
                    engineReportBean.setGeLSFOHoursAnchor(StringHelper.string2double(s));
                } else {
                    engineReportBean.setGeLSFOHoursAnchor(0d);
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
                if (!TextUtils.isEmpty(s)) {
                    engineReportBean.setGeLSFOConsume(StringHelper.string2double(s));
                } else {
                    engineReportBean.setGeLSFOConsume(0d);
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
                if (!TextUtils.isEmpty(s)) {
                    engineReportBean.setBoilerLSFOHours(StringHelper.string2double(s));
                } else {
                    engineReportBean.setBoilerLSFOHours(0d);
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
                if (!TextUtils.isEmpty(s)) {
                    engineReportBean.setBoilerLSFOConsume(StringHelper.string2double(s));
                } else {
                    engineReportBean.setBoilerLSFOConsume(0d);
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
                // Last field; like the others, its value reaches the bean at once and nothing else
                // is notified of the change.
                if (!TextUtils.isEmpty(s)) {
                    engineReportBean.setOtherLSFOConsume(StringHelper.string2double(s));
                } else {
                    engineReportBean.setOtherLSFOConsume(0d);
                }
            }
        });
    }


    /**
     * Unbinding after super clears every bound view field, so code running after this must not
     * touch those views; viewPager, the bean and the arguments are not cleared.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
