/*
 * Shows and edits the HSFO fuel entries of an offline engine report on one page of the activity's
 * pager. newInstance packs a page id, an edit flag, the main engine count and the report into
 * arguments. initView reads them back, sets labels and right-hand rows by engine count, and in
 * edit mode fills the fields from the report. It then attaches one text watcher per input, and
 * each watcher writes its field's number straight into the shared OfflineEngineReport as the user
 * types. onCreateView binds the views and registers the root view with the pager, and
 * onDestroyView releases the bindings.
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
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.WrapContentHeightViewPager;

import com.alretra.basemodule.table_bean.OfflineEngineReport;

/**
 * HSFO
 *
 */
public class OfflineHSFOFragment extends BaseFragment {


    /**
     * These fields are filled and cleared by OfflineHSFOFragment$$ViewBinder, which writes them
     * directly; that is why they are package-private. They hold views only between
     * ButterKnife.bind in onCreateView and ButterKnife.unbind in onDestroyView.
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

    /**
     * The right-hand RPM and hours inputs are always bound. Their rows and dividers are made
     * visible only when mainEngineCount is 2.
     */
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

    /**
     * The Anchor inputs feed the report's separate GeHSFOCapacityAnchor and GeHSFOHoursAnchor
     * values, not the same slots as etCapacity and etAuxiliaryHours.
     */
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
     * Looked up from the hosting activity in initView, not from this fragment's own layout, so it
     * stays null until initView runs.
     */
    private WrapContentHeightViewPager viewPager;

    /**
     * fragmentId is the position handed to the pager in onCreateView. isEdit decides whether the
     * inputs are pre-filled from the report.
     */
    private int fragmentId;
    private boolean isEdit;

    /**
     * Every watcher calls a setter on this object without a null check, so it must be non-null
     * once initListener has run. Edit mode also reads it directly.
     */
    private OfflineEngineReport offlineEngineReportBean;

    /**
     * Only the values 1 and 2 change the layout. Any other value, including the default 0 when
     * there are no arguments, leaves labels, hints and right-hand rows as the layout defines them.
     */
    private int mainEngineCount;

    /**
     * The isUpdate parameter is stored under the key "isEdit". All four keys must match the ones
     * initView reads, or those fields keep their defaults. The report travels in the argument
     * Bundle as a Parcelable.
     */
    public static OfflineHSFOFragment newInstance(int fragmentId, boolean isUpdate, int mainEngineCount, OfflineEngineReport offlineEngineReportBean) {
        Bundle args = new Bundle();
        args.putInt("fragmentId", fragmentId);
        args.putBoolean("isEdit", isUpdate);
        args.putInt("mainEngineCount", mainEngineCount);
        args.putParcelable("offlineEngineReport", offlineEngineReportBean);
        OfflineHSFOFragment fragment = new OfflineHSFOFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        // The layout must contain every id bound above, each with a view of the matching type, or
        // binding fails.
        return R.layout.fragment_hsfo;
    }

    @Override
    public void initView() {
        // The activity's view with this id must be a WrapContentHeightViewPager, or this cast
        // fails.
        viewPager = (WrapContentHeightViewPager) getActivity().findViewById(R.id.vp_editable_engine_report);

        // Without arguments the fields keep Java defaults: fragmentId 0, isEdit false,
        // mainEngineCount 0 and a null report.
        if (getArguments() != null) {
            fragmentId = getArguments().getInt("fragmentId");
            isEdit = getArguments().getBoolean("isEdit");
            mainEngineCount = getArguments().getInt("mainEngineCount");
            offlineEngineReportBean = getArguments().getParcelable("offlineEngineReport");
        }

        tvTitle.setText(R.string.cannot_calculate_remain);

        // With mainEngineCount 1, only the single main-engine labels and hints are set. With 2,
        // the left inputs get left-hand labels and hints, and both right-hand rows and their
        // dividers become visible.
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

        // Edit mode needs a non-null report. Each value passes through a helper chosen by its
        // kind: RPM and capacity through noDecimal, hours through reserveTwoDecimalsAtMost, and
        // consumption through reserveThreeDecimalsAtMost.
        if (isEdit) {
            etRpmLeft.setText(StringHelper.noDecimal(offlineEngineReportBean.getMeHSFORpmLeft()));
            etHoursLeft.setText(StringHelper.reserveTwoDecimalsAtMost(offlineEngineReportBean.getMeHSFOHoursLeft()));

            // Right-hand values are filled only for two engines, matching the rows made visible
            // above. With any other count the right inputs keep their layout text.
            if (mainEngineCount == 2) {
                etRpmRight.setText(StringHelper.noDecimal(offlineEngineReportBean.getMeHSFORpmRight()));
                etHoursRight.setText(StringHelper.reserveTwoDecimalsAtMost(offlineEngineReportBean.getMeHSFOHoursRight()));
            }

            etMainConsume.setText(StringHelper.reserveThreeDecimalsAtMost(offlineEngineReportBean.getMeHSFOConsume()));

            etCapacity.setText(StringHelper.noDecimal(offlineEngineReportBean.getGeHSFOCapacity()));
            etAuxiliaryHours.setText(StringHelper.reserveTwoDecimalsAtMost(offlineEngineReportBean.getGeHSFOHours()));

            etCapacityAnchor.setText(StringHelper.noDecimal(offlineEngineReportBean.getGeHSFOCapacityAnchor()));
            etAuxiliaryHoursAnchor.setText(StringHelper.reserveTwoDecimalsAtMost(offlineEngineReportBean.getGeHSFOHoursAnchor()));

            etAuxiliaryConsume.setText(StringHelper.reserveThreeDecimalsAtMost(offlineEngineReportBean.getGeHSFOConsume()));

            etBoilerHours.setText(StringHelper.reserveTwoDecimalsAtMost(offlineEngineReportBean.getBoilerHSFOHours()));

            etBoilerConsume.setText(StringHelper.reserveThreeDecimalsAtMost(offlineEngineReportBean.getBoilerHSFOConsume()));

            etOtherConsume.setText(StringHelper.reserveThreeDecimalsAtMost(offlineEngineReportBean.getOtherHSFOConsume()));
        }

        // Watchers are attached only after pre-filling, so the setText calls above do not trigger
        // afterTextChanged. Calling this earlier would overwrite each stored value with one parsed
        // back from its displayed, helper-formatted text.
        initListener();
    }

    /**
     * Adds one watcher per input, each tied to exactly one report setter. Only afterTextChanged
     * does any work. The right-hand watchers are attached whatever mainEngineCount is, so the
     * right setters run only if those inputs change.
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
                // Empty text stores 0, so clearing a field resets its value in the bean. The same
                // rule holds for every watcher below.
                if (!TextUtils.isEmpty(s)) {
                    // This runs on every edit, not just when input ends, so the report holds the
                    // value of the field's current text. StringHelper.string2double does the
                    // conversion.
                    offlineEngineReportBean.setMeHSFORpmLeft(StringHelper.string2double(s));
                } else {
                    offlineEngineReportBean.setMeHSFORpmLeft(0d);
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
                    offlineEngineReportBean.setMeHSFOHoursLeft(StringHelper.string2double(s));
                } else {
                    offlineEngineReportBean.setMeHSFOHoursLeft(0d);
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
                if (!TextUtils.isEmpty(s)) {
                    // The right RPM value is written whenever this input changes, even when
                    // mainEngineCount is 1.
                    offlineEngineReportBean.setMeHSFORpmRight(StringHelper.string2double(s));
                } else {
                    offlineEngineReportBean.setMeHSFORpmRight(0d);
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
                    offlineEngineReportBean.setMeHSFOHoursRight(StringHelper.string2double(s));
                } else {
                    offlineEngineReportBean.setMeHSFOHoursRight(0d);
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
                    // Main consumption is shown through the three-decimal helper in edit mode but
                    // stored here from the typed text as string2double returns it, with no
                    // rounding in this class.
                    offlineEngineReportBean.setMeHSFOConsume(StringHelper.string2double(s));
                } else {
                    offlineEngineReportBean.setMeHSFOConsume(0d);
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
                    // etCapacity feeds setGeHSFOCapacity and etCapacityAnchor feeds
                    // setGeHSFOCapacityAnchor. Swapping the two pairs would store each value in
                    // the other slot with no visible sign.
                    offlineEngineReportBean.setGeHSFOCapacity(StringHelper.string2double(s));
                } else {
                    offlineEngineReportBean.setGeHSFOCapacity(0d);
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
                    // etAuxiliaryHours feeds setGeHSFOHours, while etAuxiliaryHoursAnchor feeds
                    // setGeHSFOHoursAnchor.
                    offlineEngineReportBean.setGeHSFOHours(StringHelper.string2double(s));
                } else {
                    offlineEngineReportBean.setGeHSFOHours(0d);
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
                    offlineEngineReportBean.setGeHSFOCapacityAnchor(StringHelper.string2double(s));
                } else {
                    offlineEngineReportBean.setGeHSFOCapacityAnchor(0d);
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
                    offlineEngineReportBean.setGeHSFOHoursAnchor(StringHelper.string2double(s));
                } else {
                    offlineEngineReportBean.setGeHSFOHoursAnchor(0d);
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
                    offlineEngineReportBean.setGeHSFOConsume(StringHelper.string2double(s));
                } else {
                    offlineEngineReportBean.setGeHSFOConsume(0d);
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
                    // Boiler hours and boiler consumption go to separate Boiler setters, mirroring
                    // the pre-fill in initView.
                    offlineEngineReportBean.setBoilerHSFOHours(StringHelper.string2double(s));
                } else {
                    offlineEngineReportBean.setBoilerHSFOHours(0d);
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
                    offlineEngineReportBean.setBoilerHSFOConsume(StringHelper.string2double(s));
                } else {
                    offlineEngineReportBean.setBoilerHSFOConsume(0d);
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
                if (!TextUtils.isEmpty(s)) {
                    offlineEngineReportBean.setOtherHSFOConsume(StringHelper.string2double(s));
                } else {
                    offlineEngineReportBean.setOtherHSFOConsume(0d);
                }
            }
        });

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view returned by the base class is the source that ButterKnife searches for
        // every @Bind id.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        // viewPager is assigned only in initView, so that method must have run before this line.
        // The root view is handed to the pager with fragmentId as its position.
        viewPager.setObjectForPosition(view, fragmentId);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Unbinding after super nulls all twenty view fields, so later code must not touch them.
        // The report, pager and argument fields stay set.
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

}
