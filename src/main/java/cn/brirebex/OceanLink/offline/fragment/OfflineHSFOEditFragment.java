/*
 * Shows one page of an offline engine report editor for the HSFO figures and keeps the report
 * object in step with what the user types. newInstance packs the page position, engine count and
 * report into the arguments. initView reads them back, relabels the rows for one or two main
 * engines, fills every field from the report through setViewData, and only then attaches one
 * TextWatcher per input in initListener. Each watcher writes its parsed number back into that same
 * report object, storing 0.0 when its field is emptied. onCreateView binds the views and registers
 * the page's root with the activity's pager under fragmentId; onDestroyView unbinds them again.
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

import androidx.annotation.Nullable;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseFragment;
import cn.brirebex.OceanLink.http.bean.EngineReportBean;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.WrapContentHeightViewPager;

public class OfflineHSFOEditFragment extends BaseFragment {
    /**
     * The page position given to newInstance; onCreateView uses it as the key under which this
     * page's view is handed to viewPager.
     */
    private int fragmentId;
    /**
     * Only the values 1 and 2 change the layout; 2 also makes setViewData fill the right-hand
     * inputs.
     */
    private int mainEngineCount;
    /**
     * The report being edited, read from the arguments in initView; every watcher in initListener
     * writes into this object.
     */
    private EngineReportBean engineReportBean;
    /**
     * The host activity's pager, looked up by id in initView rather than passed in, so it is set
     * only once initView has run.
     */
    private WrapContentHeightViewPager viewPager;
    /**
     * Package-private so the generated $$ViewBinder can assign these fields directly. Each id here
     * must match the one the binder looks up for the same field.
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
     * The three argument keys must match the ones initView reads. The report travels as a
     * Serializable in the Bundle. For example, newInstance(1, 2, report) gives a page registered
     * under 1 that shows both the left and the right engine rows.
     */
    public static OfflineHSFOEditFragment newInstance(int position, int mainEngineCount, EngineReportBean engineReportBean) {
        Bundle args = new Bundle();
        args.putInt("fragmentId", position);
        args.putInt("mainEngineCount", mainEngineCount);
        args.putSerializable("offlineEngineReport", engineReportBean);
        OfflineHSFOEditFragment fragment = new OfflineHSFOEditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        // Looked up on the host activity, so the fragment must be attached to an activity whose
        // layout contains vp_editable_engine_report.
        viewPager = getActivity().findViewById(R.id.vp_editable_engine_report);
        // Without arguments the three fields keep their defaults: fragmentId and mainEngineCount
        // stay 0 and engineReportBean stays null. That falls to the default branch below and makes
        // setViewData skip filling the inputs.
        if (getArguments() != null) {
            fragmentId = getArguments().getInt("fragmentId");
            mainEngineCount = getArguments().getInt("mainEngineCount");
            engineReportBean = (EngineReportBean) getArguments().getSerializable("offlineEngineReport");
        }
        // With 1 engine, the left-hand rows are labelled as the main engine. With 2, they become
        // the left engine, and the right-hand rows and their dividers are made visible. Any other
        // count, such as 0 when no arguments were passed, leaves the layout's own labels and
        // visibility untouched.
        switch (mainEngineCount) {
            case 1:
                tvRpmLeft.setText(R.string.main_rpm);
                etRpmLeft.setHint(R.string.hint_main_rpm);
                tvHoursLeft.setText(R.string.main_hours);
                etHoursLeft.setHint(R.string.hint_main_hours);
                break;
            case 2:
                tvRpmLeft.setText(R.string.rpm_left);
                etRpmLeft.setHint(R.string.hint_rpm_left);
                tvHoursLeft.setText(R.string.hours_left);
                etHoursLeft.setHint(R.string.hint_hours_left);
                llRpmRight.setVisibility(View.VISIBLE);
                llHoursRight.setVisibility(View.VISIBLE);
                dividerRpmRight.setVisibility(View.VISIBLE);
                dividerHoursRight.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        // The inputs are filled before the watchers are attached, so filling them does not fire
        // the watchers and write the formatted text back into the report.
        setViewData();
        initListener();
    }

    private void setViewData() {
        // The title is the same fixed string on every page, whatever the report contains.
        tvTitle.setText(R.string.unsubmitted_cannot_calculate_stock);
        // With no report, every input keeps whatever text the layout gives it.
        if (null != engineReportBean) {
            etRpmLeft.setText(StringHelper.noDecimal(engineReportBean.getMeHSFORpmLeft()));
            etHoursLeft.setText(StringHelper.reserveTwoDecimalsAtMost(engineReportBean.getMeHSFOHoursLeft()));
            // The right-hand values are filled only for two engines, matching the only case above
            // that makes those rows visible.
            if (mainEngineCount == 2) {
                etRpmRight.setText(StringHelper.noDecimal(engineReportBean.getMeHSFORpmRight()));
                etHoursRight.setText(StringHelper.reserveTwoDecimalsAtMost(engineReportBean.getMeHSFOHoursRight()));
            }
            // Formatting follows the kind of value: rpm and capacity go through noDecimal, hours
            // through reserveTwoDecimalsAtMost, and consumption through
            // reserveThreeDecimalsAtMost.
            etMainConsume.setText(StringHelper.reserveThreeDecimalsAtMost(engineReportBean.getMeHSFOConsume()));
            etCapacity.setText(StringHelper.noDecimal(engineReportBean.getGeHSFOCapacity()));
            etAuxiliaryHours.setText(StringHelper.reserveTwoDecimalsAtMost(engineReportBean.getGeHSFOHours()));
            etCapacityAnchor.setText(StringHelper.noDecimal(engineReportBean.getGeHSFOCapacityAnchor()));
            etAuxiliaryHoursAnchor.setText(StringHelper.reserveTwoDecimalsAtMost(engineReportBean.getGeHSFOHoursAnchor()));
            etAuxiliaryConsume.setText(StringHelper.reserveThreeDecimalsAtMost(engineReportBean.getGeHSFOConsume()));
            etBoilerHours.setText(StringHelper.reserveTwoDecimalsAtMost(engineReportBean.getBoilerHSFOHours()));
            etBoilerConsume.setText(StringHelper.reserveThreeDecimalsAtMost(engineReportBean.getBoilerHSFOConsume()));
            etOtherConsume.setText(StringHelper.reserveThreeDecimalsAtMost(engineReportBean.getOtherHSFOConsume()));
        }
    }

    /**
     * Attaches one watcher per input. Each watcher maps its field to a single setter on
     * engineReportBean and acts only in afterTextChanged, once an edit has been applied. Because
     * this runs on every change, the report tracks the field's current text keystroke by
     * keystroke.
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
                // An empty field stores 0.0 rather than keeping the previous number, so clearing a
                // field resets that value in the report. For example, typing 85 and then deleting
                // both digits stores 85 parsed, then 8 parsed, and finally 0.0 in meHSFORpmLeft.
                if (!TextUtils.isEmpty(editable)) {
                    engineReportBean.setMeHSFORpmLeft(StringHelper.string2double(editable));
                } else {
                    engineReportBean.setMeHSFORpmLeft(0.0);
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
                    engineReportBean.setMeHSFOHoursLeft(StringHelper.string2double(editable));
                } else {
                    engineReportBean.setMeHSFOHoursLeft(0.0);
                }
            }
        });
        // The right-hand watchers are attached even for one engine. Their inputs are filled only
        // when mainEngineCount is 2, so the report's right-hand values change only when the user
        // edits those inputs.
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
                    engineReportBean.setMeHSFORpmRight(StringHelper.string2double(editable));
                } else {
                    engineReportBean.setMeHSFORpmRight(0.0);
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
                    engineReportBean.setMeHSFOHoursRight(StringHelper.string2double(editable));
                } else {
                    engineReportBean.setMeHSFOHoursRight(0.0);
                }
            }
        });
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
                    engineReportBean.setMeHSFOConsume(StringHelper.string2double(editable));
                } else {
                    engineReportBean.setMeHSFOConsume(0.0);
                }
            }
        });
        // Capacity is parsed back as a double even though setViewData shows it through noDecimal.
        // A typed fraction is stored as parsed, and it is shown through noDecimal again the next
        // time the page is filled.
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
                    engineReportBean.setGeHSFOCapacity(StringHelper.string2double(editable));
                } else {
                    engineReportBean.setGeHSFOCapacity(0.0);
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
                    engineReportBean.setGeHSFOHours(StringHelper.string2double(editable));
                } else {
                    engineReportBean.setGeHSFOHours(0.0);
                }
            }
        });
        // The anchor capacity and hours are separate values in the report, edited only through
        // their own inputs and independent of etCapacity and etAuxiliaryHours.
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
                    engineReportBean.setGeHSFOCapacityAnchor(StringHelper.string2double(editable));
                } else {
                    engineReportBean.setGeHSFOCapacityAnchor(0.0);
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
                    engineReportBean.setGeHSFOHoursAnchor(StringHelper.string2double(editable));
                } else {
                    engineReportBean.setGeHSFOHoursAnchor(0.0);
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
                    engineReportBean.setGeHSFOConsume(StringHelper.string2double(editable));
                } else {
                    engineReportBean.setGeHSFOConsume(0.0);
                }
            }
        });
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
                    engineReportBean.setBoilerHSFOHours(StringHelper.string2double(editable));
                } else {
                    engineReportBean.setBoilerHSFOHours(0.0);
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
                    engineReportBean.setBoilerHSFOConsume(StringHelper.string2double(editable));
                } else {
                    engineReportBean.setBoilerHSFOConsume(0.0);
                }
            }
        });
        // This is the last watcher. A new input needs its own @Bind field, matching lines in the
        // ViewBinder's bind and unbind, a line in setViewData, and a watcher here to round-trip
        // into the report.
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
                    engineReportBean.setOtherHSFOConsume(StringHelper.string2double(editable));
                } else {
                    engineReportBean.setOtherHSFOConsume(0.0);
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife searches the view returned by super.onCreateView, so that view must come
        // from the layout holding every @Bind id; getLayoutId names fragment_hsfo for this.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        // Hands this page's root view to the pager under fragmentId. This line reads viewPager,
        // which only initView assigns.
        viewPager.setObjectForPosition(view, fragmentId);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Unbinding nulls every bound field, so nothing may touch them until the next bind. The
        // watchers remain attached to the old views.
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public int getLayoutId() {
        // This layout must contain every id used by the @Bind fields and by the ViewBinder.
        return R.layout.fragment_hsfo;
    }
}
