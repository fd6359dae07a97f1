/*
 * Shows one LSFO input page for an OfflineEngineReport and writes each edit straight back into the
 * report object that the fragment holds. newInstance packs a page id, an edit flag, the
 * main-engine count and the report into arguments. initView unpacks them, labels the fields for
 * one or two main engines, fills them from the report when editing, and then attaches one watcher
 * per field. onCreateView binds the views and registers the inflated page with the activity's
 * WrapContentHeightViewPager under the page id. initView reads bound views, and onCreateView reads
 * viewPager and fragmentId, which only initView sets, so both depend on the order in which
 * BaseFragment calls them.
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
 * The layout comes from getLayoutId, and the view lifecycle comes from BaseFragment. This class
 * adds label switching by engine count, prefilling, and live write-back of every field into the
 * report bean.
 */
public class OfflineLSFOFragment extends BaseFragment {
    /**
     * When true, initView fills every field from the report bean before the watchers are attached.
     */
    private boolean isEdit;
    /**
     * Only 1 and 2 change the labels. Any other value leaves the layout's default labels and the
     * layout's visibility of the right-engine rows.
     */
    private int mainEngineCount;
    /**
     * The bound fields are package-private because the generated ViewBinder assigns them directly
     * from outside the class.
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
     * Looked up in the hosting activity rather than in this fragment's view, so the activity
     * layout must contain vp_editable_engine_report.
     */
    private WrapContentHeightViewPager viewPager;
    /**
     * The key under which onCreateView registers this page's view with the pager.
     */
    private int fragmentId;
    /**
     * The object that every watcher mutates in place. Edits land here and nowhere else in this
     * class.
     */
    private OfflineEngineReport offlineEngineReportBean;

    /**
     * The keys written here must match the ones that initView reads. Because the values travel as
     * arguments, they are available again when the framework recreates the fragment.
     */
    public static OfflineLSFOFragment newInstance(int fragmentId, boolean isEdit, int mainEngineCount, OfflineEngineReport offlineEngineReportBean) {
        Bundle args = new Bundle();
        args.putInt("fragmentId", fragmentId);
        args.putBoolean("isEdit", isEdit);
        args.putInt("mainEngineCount", mainEngineCount);
        args.putParcelable("offlineEngineReport", offlineEngineReportBean);
        OfflineLSFOFragment fragment = new OfflineLSFOFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        // The cast assumes that the view with this id is a WrapContentHeightViewPager. getActivity
        // must be non-null here, so this requires the fragment to be attached.
        viewPager = (WrapContentHeightViewPager) getActivity().findViewById(R.id.vp_editable_engine_report);
        // Without arguments, the fields keep their defaults: id 0, not editing, engine count 0 (no
        // label change) and a null bean.
        if (getArguments() != null) {
            fragmentId = getArguments().getInt("fragmentId");
            isEdit = getArguments().getBoolean("isEdit");
            mainEngineCount = getArguments().getInt("mainEngineCount");
            offlineEngineReportBean = getArguments().getParcelable("offlineEngineReport");
        }
        tvTitle.setText(R.string.cannot_calculate_remain);
        // With one engine, the left-side controls act as the main-engine fields and only their
        // labels and hints change. With two, they become the left engine and the right-engine rows
        // and dividers are shown.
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
            //两台主机时，显示右机的布局。
            llRpmRight.setVisibility(View.VISIBLE);
            llHoursRight.setVisibility(View.VISIBLE);
            dividerRpmRight.setVisibility(View.VISIBLE);
            dividerHoursRight.setVisibility(View.VISIBLE);
        }
        // Prefill formatting by field kind: rpm and capacity values go through noDecimal, hours
        // through reserveTwoDecimalsAtMost, and consumption through reserveThreeDecimalsAtMost.
        if (isEdit) {
            etRpmLeft.setText(StringHelper.noDecimal(offlineEngineReportBean.getMeLSFORpmLeft()));
            etHoursLeft.setText(StringHelper.reserveTwoDecimalsAtMost(offlineEngineReportBean.getMeLSFOHoursLeft()));
            // Right-engine values are loaded only for two engines. With one engine, the right
            // fields stay empty even if the bean holds values for them.
            if (mainEngineCount == 2) {
                etRpmRight.setText(StringHelper.noDecimal(offlineEngineReportBean.getMeLSFORpmRight()));
                etHoursRight.setText(StringHelper.reserveTwoDecimalsAtMost(offlineEngineReportBean.getMeLSFOHoursRight()));
            }
            // The generator, boiler and other-consumption fields are filled regardless of engine
            // count.
            etMainConsume.setText(StringHelper.reserveThreeDecimalsAtMost(offlineEngineReportBean.getMeLSFOConsume()));
            etCapacity.setText(StringHelper.noDecimal(offlineEngineReportBean.getGeLSFOCapacity()));
            etAuxiliaryHours.setText(StringHelper.reserveTwoDecimalsAtMost(offlineEngineReportBean.getGeLSFOHours()));
            etCapacityAnchor.setText(StringHelper.noDecimal(offlineEngineReportBean.getGeLSFOCapacityAnchor()));
            etAuxiliaryHoursAnchor.setText(StringHelper.reserveTwoDecimalsAtMost(offlineEngineReportBean.getGeLSFOHoursAnchor()));
            etAuxiliaryConsume.setText(StringHelper.reserveThreeDecimalsAtMost(offlineEngineReportBean.getGeLSFOConsume()));
            etBoilerHours.setText(StringHelper.reserveTwoDecimalsAtMost(offlineEngineReportBean.getBoilerLSFOHours()));
            etBoilerConsume.setText(StringHelper.reserveThreeDecimalsAtMost(offlineEngineReportBean.getBoilerLSFOConsume()));
            etOtherConsume.setText(StringHelper.reserveThreeDecimalsAtMost(offlineEngineReportBean.getOtherLSFOConsume()));

        }
        // The watchers are attached only after the prefill, so the setText calls above do not fire
        // them and do not write the formatted text back into the bean.
        initListener();
    }

    /**
     * Adds one TextWatcher per input, and each one maps its field to a single bean setter. Only
     * afterTextChanged does any work. It fires on every keystroke, so typing "12" sets the value
     * twice, first from "1" and then from "12", and the bean always reflects the current text.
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
                // Empty text stores 0, so clearing a field resets its value in the bean. Every
                // watcher below follows the same rule.
                if (!TextUtils.isEmpty(s)) {
                    offlineEngineReportBean.setMeLSFORpmLeft(StringHelper.string2double(s));
                } else {
                    offlineEngineReportBean.setMeLSFORpmLeft(0d);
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
                    offlineEngineReportBean.setMeLSFOHoursLeft(StringHelper.string2double(s));
                } else {
                    offlineEngineReportBean.setMeLSFOHoursLeft(0d);
                }

            }

        });
        // Right-engine watchers are attached even with one engine. Their fields start empty there,
        // so they write only if that text is ever changed.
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
                    offlineEngineReportBean.setMeLSFORpmRight(StringHelper.string2double(s));
                } else {
                    offlineEngineReportBean.setMeLSFORpmRight(0d);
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
                    offlineEngineReportBean.setMeLSFOHoursRight(StringHelper.string2double(s));
                } else {
                    offlineEngineReportBean.setMeLSFOHoursRight(0d);
                }
            }

        });
        // From here on, the watchers cover the fields that are shown for any engine count, and
        // each maps one input to its matching bean setter.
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
                    offlineEngineReportBean.setMeLSFOConsume(StringHelper.string2double(s));
                } else {
                    offlineEngineReportBean.setMeLSFOConsume(0d);
                }
            }

        });
        // Capacity is shown without decimals when prefilled, but any text typed here is stored as
        // parsed by string2double, decimals included.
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
                    offlineEngineReportBean.setGeLSFOCapacity(StringHelper.string2double(s));
                } else {
                    offlineEngineReportBean.setGeLSFOCapacity(0d);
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
                    offlineEngineReportBean.setGeLSFOHours(StringHelper.string2double(s));
                } else {
                    offlineEngineReportBean.setGeLSFOHours(0d);
                }
            }

        });
        // The anchor variants of capacity and generator hours are separate bean properties from
        // the plain ones above, so the two pairs never overwrite each other.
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
                    offlineEngineReportBean.setGeLSFOCapacityAnchor(StringHelper.string2double(s));
                } else {
                    offlineEngineReportBean.setGeLSFOCapacityAnchor(0d);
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
                    offlineEngineReportBean.setGeLSFOHoursAnchor(StringHelper.string2double(s));
                } else {
                    offlineEngineReportBean.setGeLSFOHoursAnchor(0d);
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
                    offlineEngineReportBean.setGeLSFOConsume(StringHelper.string2double(s));
                } else {
                    offlineEngineReportBean.setGeLSFOConsume(0d);
                }
            }

        });
        // Boiler hours and boiler consumption each get their own watcher and their own setter,
        // just like the generator pair.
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
                    offlineEngineReportBean.setBoilerLSFOHours(StringHelper.string2double(s));
                } else {
                    offlineEngineReportBean.setBoilerLSFOHours(0d);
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
                    offlineEngineReportBean.setBoilerLSFOConsume(StringHelper.string2double(s));
                } else {
                    offlineEngineReportBean.setBoilerLSFOConsume(0d);
                }
            }

        });
        // This is the last watcher, and with it every EditText that bind assigns has exactly one
        // listener.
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
                    offlineEngineReportBean.setOtherLSFOConsume(StringHelper.string2double(s));
                } else {
                    offlineEngineReportBean.setOtherLSFOConsume(0d);
                }
            }

        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_hsfo;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        // This uses viewPager and fragmentId, which are set only in initView, so initView must
        // already have run for this call to see them.
        viewPager.setObjectForPosition(view, fragmentId);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
