/*
 * Lets the user edit one page of an offline engine report's LSMDO figures. These cover main engine
 * rpm and hours, main consumption, auxiliary capacity and hours with their anchor counterparts,
 * and auxiliary, boiler and other consumption. newInstance packs a page id, the main engine count
 * and the report bean into the arguments; initView reads them back, relabels the form for one or
 * two main engines, fills the fields from the bean and then attaches watchers. From then on each
 * edit is written into the matching bean field, and an emptied field is stored as 0.0.
 * onCreateView binds the views and registers the page root with the hosting
 * WrapContentHeightViewPager under the page id.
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

public class OfflineLSMDOEditFragment extends BaseFragment {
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
     * Page index handed to viewPager.setObjectForPosition; it is read from the arguments in
     * initView.
     */
    private int fragmentId;
    /**
     * Only 1 and 2 change the form. Any other value leaves the layout's own labels and visibility,
     * including the 0 that stays here when there are no arguments.
     */
    private int mainEngineCount;
    /**
     * The report being edited. setViewData reads it and every watcher writes to it; it stays null
     * when no arguments were set.
     */
    private EngineReportBean engineReportBean;
    /**
     * Found in the activity's view tree by vp_editable_engine_report, so the host activity must
     * contain that pager.
     */
    private WrapContentHeightViewPager viewPager;

    /**
     * fragmentId作为fragment的id传递，更新ViewPager用
     */
    public static OfflineLSMDOEditFragment newInstance(int id, int mainEngineCount, EngineReportBean engineReportBean) {
        // These keys must match the ones initView reads back, including "offlineEngineReport" for
        // the bean.
        Bundle args = new Bundle();
        args.putInt("fragmentId", id);
        args.putInt("mainEngineCount", mainEngineCount);
        args.putSerializable("offlineEngineReport", engineReportBean);
        OfflineLSMDOEditFragment f = new OfflineLSMDOEditFragment();
        f.setArguments(args);
        return f;
    }

    @Override
    public int getLayoutId() {
        // The ids in this layout are the ones the @Bind fields above expect.
        return R.layout.fragment_hsfo;
    }

    @Override
    public void initView() {
        // The lookup casts implicitly to WrapContentHeightViewPager, so the view with this id must
        // be of that type. onCreateView later uses the result.
        viewPager = getActivity().findViewById(R.id.vp_editable_engine_report);
        if (getArguments() != null) {
            fragmentId = getArguments().getInt("fragmentId");
            mainEngineCount = getArguments().getInt("mainEngineCount");
            engineReportBean = (EngineReportBean) getArguments().getSerializable("offlineEngineReport");
        }
        // setViewData sets tvTitle again right afterwards, so the text finally shown is
        // unsubmitted_cannot_calculate_stock.
        tvTitle.setText(R.string.cannot_calculate_remain);
        // With one engine, the left fields carry the main-engine labels and the right rows keep
        // their layout visibility. With two engines, they become the left-engine fields, and both
        // right rows and their dividers are made visible.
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
        // setViewData runs before initListener, so filling the fields does not fire the watchers
        // and write the same values back into the bean.
        setViewData();
        initListener();
    }

    /**
     * Copies the bean's LSMDO values into the fields. With a null bean, every field keeps its
     * existing text.
     */
    private void setViewData() {
        tvTitle.setText(R.string.unsubmitted_cannot_calculate_stock);
        if (engineReportBean != null) {
            // Rpm and capacity values are shown with no decimals, hours with at most two and
            // consumptions with at most three, according to the StringHelper method chosen for
            // each field.
            etRpmLeft.setText(StringHelper.noDecimal(engineReportBean.getMeLSMDORpmLeft()));
            etHoursLeft.setText(StringHelper.reserveTwoDecimalsAtMost(engineReportBean.getMeLSMDOHoursLeft()));
            // Right-engine values are loaded only for a two-engine report; with one engine those
            // fields stay as the layout left them.
            if (mainEngineCount == 2) {
                etRpmRight.setText(StringHelper.noDecimal(engineReportBean.getMeLSMDORpmRight()));
                etHoursRight.setText(StringHelper.reserveTwoDecimalsAtMost(engineReportBean.getMeLSMDOHoursRight()));
            }
            etMainConsume.setText(StringHelper.reserveThreeDecimalsAtMost(engineReportBean.getMeLSMDOConsume()));
            etCapacity.setText(StringHelper.noDecimal(engineReportBean.getGeLSMDOCapacity()));
            etAuxiliaryHours.setText(StringHelper.reserveTwoDecimalsAtMost(engineReportBean.getGeLSMDOHours()));
            etCapacityAnchor.setText(StringHelper.noDecimal(engineReportBean.getGeLSMDOCapacityAnchor()));
            etAuxiliaryHoursAnchor.setText(StringHelper.reserveTwoDecimalsAtMost(engineReportBean.getGeLSMDOHoursAnchor()));
            etAuxiliaryConsume.setText(StringHelper.reserveThreeDecimalsAtMost(engineReportBean.getGeLSMDOConsume()));
            etBoilerHours.setText(StringHelper.reserveTwoDecimalsAtMost(engineReportBean.getBoilerLSMDOHours()));
            etBoilerConsume.setText(StringHelper.reserveThreeDecimalsAtMost(engineReportBean.getBoilerLSMDOConsume()));
            etOtherConsume.setText(StringHelper.reserveThreeDecimalsAtMost(engineReportBean.getOtherLSMDOConsume()));
        }
    }

    /**
     * Attaches one watcher per field; each afterTextChanged passes the field's whole text to the
     * matching bean setter. For example, typing 1.5 stores string2double("1.5"), and clearing the
     * field stores 0.0. Every edit dereferences engineReportBean, so editing needs the non-null
     * bean passed through newInstance.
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
                // TextUtils.isEmpty is true for zero-length text, so only a fully cleared field
                // takes the 0.0 branch. Partial text such as "." still goes to string2double
                // unchanged.
                if (!TextUtils.isEmpty(s)) {
                    engineReportBean.setMeLSMDORpmLeft(StringHelper.string2double(s));
                } else {
                    engineReportBean.setMeLSMDORpmLeft(0.0);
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
                    engineReportBean.setMeLSMDOHoursLeft(StringHelper.string2double(s));
                } else {
                    engineReportBean.setMeLSMDOHoursLeft(0.0);
                }
            }
        });
        // The right-engine watchers are attached for every engine count. With one engine this code
        // never makes their rows visible, so they only run if those fields get edited.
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
                    engineReportBean.setMeLSMDORpmRight(StringHelper.string2double(s));
                } else {
                    engineReportBean.setMeLSMDORpmRight(0.0);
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
                    engineReportBean.setMeLSMDOHoursRight(StringHelper.string2double(s));
                } else {
                    engineReportBean.setMeLSMDOHoursRight(0.0);
                }
            }
        });
        // From here on, the watchers feed the consumption, auxiliary, boiler and other fields,
        // each into its own setter. A value typed into one field never changes another bean field.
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
                    engineReportBean.setMeLSMDOConsume(StringHelper.string2double(s));
                } else {
                    engineReportBean.setMeLSMDOConsume(0.0);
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
                    engineReportBean.setGeLSMDOCapacity(StringHelper.string2double(s));
                } else {
                    engineReportBean.setGeLSMDOCapacity(0.0);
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
                    engineReportBean.setGeLSMDOHours(StringHelper.string2double(s));
                } else {
                    engineReportBean.setGeLSMDOHours(0.0);
                }
            }
        });
        // The anchor capacity goes to setGeLSMDOCapacityAnchor, which is separate from the
        // capacity stored by the etCapacity watcher.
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
                    engineReportBean.setGeLSMDOCapacityAnchor(StringHelper.string2double(s));
                } else {
                    engineReportBean.setGeLSMDOCapacityAnchor(0.0);
                }
            }
        });
        // Anchor hours likewise go to setGeLSMDOHoursAnchor, not setGeLSMDOHours.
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
                    engineReportBean.setGeLSMDOHoursAnchor(StringHelper.string2double(s));
                } else {
                    engineReportBean.setGeLSMDOHoursAnchor(0.0);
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
                    engineReportBean.setGeLSMDOConsume(StringHelper.string2double(s));
                } else {
                    engineReportBean.setGeLSMDOConsume(0.0);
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
                    engineReportBean.setBoilerLSMDOHours(StringHelper.string2double(s));
                } else {
                    engineReportBean.setBoilerLSMDOHours(0.0);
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
                    engineReportBean.setBoilerLSMDOConsume(StringHelper.string2double(s));
                } else {
                    engineReportBean.setBoilerLSMDOConsume(0.0);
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
                // The last watcher follows the same rule as the others: empty text stores 0.0, and
                // any other text is parsed.
                if (!TextUtils.isEmpty(s)) {
                    engineReportBean.setOtherLSMDOConsume(StringHelper.string2double(s));
                } else {
                    engineReportBean.setOtherLSMDOConsume(0.0);
                }
            }
        });
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The base class supplies the root view. Binding it here fills the @Bind fields that
        // initView and setViewData write to.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        // Registers this page's root with the pager under fragmentId, the id given to newInstance,
        // so the pager can match the view to its position.
        viewPager.setObjectForPosition(view, fragmentId);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every bound field through the binder. The views must not be touched after this
        // until the next bind.
        ButterKnife.unbind(this);
    }
}
