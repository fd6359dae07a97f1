/*
 * Shows and edits the HSMDO figures of an OfflineEngineReport and writes each edit back into the
 * report object received in its arguments. newInstance packs the page id, edit flag, main-engine
 * count and report into a Bundle. initView unpacks them, adapts labels and right-engine rows to
 * one or two main engines, prefills the fields from the report in edit mode and only then attaches
 * text listeners. Each listener parses its field on every change and stores the number in one
 * report field, or 0 for empty text. onCreateView binds the views and registers this page's view
 * with the activity's pager under fragmentId.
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

public class OfflineHSMDOFragment extends BaseFragment {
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
   * Read from arguments. Only 1 and 2 change the layout; any other value leaves the layout's own
   * labels and row visibility untouched.
   */
  private int mainEngineCount;
  /**
   * The pager lives in the host activity; onCreateView registers this page's view with it.
   */
  private WrapContentHeightViewPager viewPager;
  /**
   * Position key passed to viewPager.setObjectForPosition.
   */
  private int fragmentId;
  private boolean isEdit;
  /**
   * The report that edit mode reads from and every text listener writes into; it is the instance
   * unpacked from the arguments.
   */
  private OfflineEngineReport offlineEngineReportBean;

  /**
   * All state travels in the arguments Bundle under keys that initView reads back exactly.
   * Renaming a key on one side only leaves initView with the Bundle default (0, false or null).
   */
  public static OfflineHSMDOFragment newInstance(
      int fragmentId,
      boolean isEdit,
      int mainEngineCount,
      OfflineEngineReport offlineEngineReportBean) {
    Bundle args = new Bundle();
    args.putInt("fragmentId", fragmentId);
    args.putBoolean("isEdit", isEdit);
    args.putInt("mainEngineCount", mainEngineCount); // 1或2
    args.putParcelable("offlineEngineReport", offlineEngineReportBean);
    OfflineHSMDOFragment fragment = new OfflineHSMDOFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public int getLayoutId() {
    // The layout must contain every id the ViewBinder looks up, or binding fails.
    return R.layout.fragment_hsfo;
  }

  @Override
  public void initView() {
    // Searched in the activity, not in this fragment's view, so the activity layout must hold
    // vp_editable_engine_report; if it is absent, findViewById yields null.
    viewPager = (WrapContentHeightViewPager) getActivity().findViewById(R.id.vp_editable_engine_report);
    // Without arguments the fields keep their defaults: fragmentId 0, isEdit false,
    // mainEngineCount 0 and a null report.
    if (getArguments() != null) {
      fragmentId = getArguments().getInt("fragmentId");
      isEdit = getArguments().getBoolean("isEdit");
      mainEngineCount = getArguments().getInt("mainEngineCount");
      offlineEngineReportBean=getArguments().getParcelable("offlineEngineReport");
    }
    tvTitle.setText(R.string.cannot_calculate_remain); // 无法计算Remain
    // One engine: the left labels and hints are replaced by main-engine texts, and the right rows
    // keep their layout visibility.
    if (mainEngineCount==1){
      tvRpmLeft.setText(R.string.main_rpm);
      etRpmLeft.setHint(R.string.hint_main_rpm);
      tvHoursLeft.setText(R.string.main_hours);
      etHoursLeft.setHint(R.string.hint_main_hours);
    }else if (mainEngineCount==2){
      tvRpmLeft.setText(R.string.rpm_left);
      etRpmLeft.setHint(R.string.hint_rpm_left);
      tvHoursLeft.setText(R.string.hours_left);
      etHoursLeft.setHint(R.string.hint_hours_left);
      llRpmRight.setVisibility(View.VISIBLE);
      llHoursRight.setVisibility(View.VISIBLE);
      dividerRpmRight.setVisibility(View.VISIBLE);
      dividerHoursRight.setVisibility(View.VISIBLE);
    }

    /**查看或编辑油类*/
    if (isEdit){
      // Formatting depends on the kind of value: RPM and capacity go through noDecimal, hours
      // through reserveTwoDecimalsAtMost, and consumption through reserveThreeDecimalsAtMost.
      etRpmLeft.setText(StringHelper.noDecimal(offlineEngineReportBean.getMeHSMDORpmLeft()));
      etHoursLeft.setText(StringHelper.reserveTwoDecimalsAtMost(offlineEngineReportBean.getMeHSMDOHoursLeft()));
      // Right-engine fields are filled only for two engines; with one engine the report's right
      // values are not displayed.
      if (mainEngineCount==2){
        etRpmRight.setText(StringHelper.noDecimal(offlineEngineReportBean.getMeHSMDORpmRight()));
        etHoursRight.setText(StringHelper.reserveTwoDecimalsAtMost(offlineEngineReportBean.getMeHSMDOHoursRight()));
      }
      etMainConsume.setText(StringHelper.reserveThreeDecimalsAtMost(offlineEngineReportBean.getMeHSMDOConsume()));
      etCapacity.setText(StringHelper.noDecimal(offlineEngineReportBean.getGeHSMDOCapacity()));
      etAuxiliaryHours.setText(StringHelper.reserveTwoDecimalsAtMost(offlineEngineReportBean.getGeHSMDOHours()));
      etCapacityAnchor.setText(StringHelper.noDecimal(offlineEngineReportBean.getGeHSMDOCapacityAnchor()));
      etAuxiliaryHoursAnchor.setText(StringHelper.reserveTwoDecimalsAtMost(offlineEngineReportBean.getGeHSMDOHoursAnchor()));
      etAuxiliaryConsume.setText(StringHelper.reserveThreeDecimalsAtMost(offlineEngineReportBean.getGeHSMDOConsume()));
      etBoilerHours.setText(StringHelper.reserveTwoDecimalsAtMost(offlineEngineReportBean.getBoilerHSMDOHours()));
      etBoilerConsume.setText(StringHelper.reserveThreeDecimalsAtMost(offlineEngineReportBean.getBoilerHSMDOConsume()));
      etOtherConsume.setText(StringHelper.reserveThreeDecimalsAtMost(offlineEngineReportBean.getOtherHSMDOConsume()));
    }
    // Listeners are attached only after prefilling. As a result, the setText calls above do not
    // fire afterTextChanged and write the formatted text back into the report.
    initListener();
  }

  private void initListener() {
    // Each of the thirteen watchers below follows one pattern. The before and on callbacks are
    // empty, and afterTextChanged parses the whole field text with StringHelper.string2double and
    // stores it in one report field.
    etRpmLeft.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Empty text stores 0, so clearing a field resets its value in the report.
        if (!TextUtils.isEmpty(s)){
          // Runs on every keystroke, so typing 1, 2, 0 stores string2double of "1", then "12",
          // then "120". The report always holds the latest full text rather than a committed
          // value.
          offlineEngineReportBean.setMeHSMDORpmLeft(StringHelper.string2double(s));
        } else {
          offlineEngineReportBean.setMeHSMDORpmLeft(0d);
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
        if (!TextUtils.isEmpty(s)){
          offlineEngineReportBean.setMeHSMDOHoursLeft(StringHelper.string2double(s));
        } else {
          offlineEngineReportBean.setMeHSMDOHoursLeft(0d);
        }
      }
    });
    // Attached for both engine counts; it writes only the report's right-engine RPM.
    etRpmRight.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        if (!TextUtils.isEmpty(s)){
          offlineEngineReportBean.setMeHSMDORpmRight(StringHelper.string2double(s));
        } else {
          offlineEngineReportBean.setMeHSMDORpmRight(0d);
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
        if (!TextUtils.isEmpty(s)){
          offlineEngineReportBean.setMeHSMDOHoursRight(StringHelper.string2double(s));
        } else {
          offlineEngineReportBean.setMeHSMDOHoursRight(0d);
        }
      }
    });
    // Stores whatever precision string2double yields; the three-decimal limit applies only to the
    // prefilled text.
    etMainConsume.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        if (!TextUtils.isEmpty(s)){
          offlineEngineReportBean.setMeHSMDOConsume(StringHelper.string2double(s));
        } else {
          offlineEngineReportBean.setMeHSMDOConsume(0d);
        }
      }
    });
    // Capacity is prefilled without decimals, but any decimals the user types are still stored in
    // the report.
    etCapacity.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        if (!TextUtils.isEmpty(s)){
          offlineEngineReportBean.setGeHSMDOCapacity(StringHelper.string2double(s));
        } else {
          offlineEngineReportBean.setGeHSMDOCapacity(0d);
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
        if (!TextUtils.isEmpty(s)){
          offlineEngineReportBean.setGeHSMDOHours(StringHelper.string2double(s));
        } else {
          offlineEngineReportBean.setGeHSMDOHours(0d);
        }
      }
    });
    // The anchor capacity and hours fields write to their own Anchor report fields, separate from
    // the values above.
    etCapacityAnchor.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        if (!TextUtils.isEmpty(s)){
          offlineEngineReportBean.setGeHSMDOCapacityAnchor(StringHelper.string2double(s));
        } else {
          offlineEngineReportBean.setGeHSMDOCapacityAnchor(0d);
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
        if (!TextUtils.isEmpty(s)){
          offlineEngineReportBean.setGeHSMDOHoursAnchor(StringHelper.string2double(s));
        } else {
          offlineEngineReportBean.setGeHSMDOHoursAnchor(0d);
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
        if (!TextUtils.isEmpty(s)){
          offlineEngineReportBean.setGeHSMDOConsume(StringHelper.string2double(s));
        } else {
          offlineEngineReportBean.setGeHSMDOConsume(0d);
        }
      }
    });
    // Boiler hours and consumption follow the same rule: empty text stores 0.
    etBoilerHours.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        if (!TextUtils.isEmpty(s)){
          offlineEngineReportBean.setBoilerHSMDOHours(StringHelper.string2double(s));
        } else {
          offlineEngineReportBean.setBoilerHSMDOHours(0d);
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
        if (!TextUtils.isEmpty(s)){
          offlineEngineReportBean.setBoilerHSMDOConsume(StringHelper.string2double(s));
        } else {
          offlineEngineReportBean.setBoilerHSMDOConsume(0d);
        }
      }
    });
    // Last watcher; other consumption has no hours field, so only this single value is tracked for
    // it.
    etOtherConsume.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        if (!TextUtils.isEmpty(s)){
          offlineEngineReportBean.setOtherHSMDOConsume(StringHelper.string2double(s));
        } else {
          offlineEngineReportBean.setOtherHSMDOConsume(0d);
        }
      }
    });
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    // Fills the @Bind fields through the ViewBinder from the view returned by super.onCreateView.
    ButterKnife.bind(this, view);
    // Uses viewPager and fragmentId, which initView assigns. If they are still unset here, the
    // call receives null and 0.
    viewPager.setObjectForPosition(view, fragmentId);
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clears every bound view field after the view is destroyed. The fields stay null until the
    // next bind.
    ButterKnife.unbind(this);
  }
}
