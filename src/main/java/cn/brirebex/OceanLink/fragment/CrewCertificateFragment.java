/*
 * Hosts two certificate tabs for one crew member, valid and invalid, behind a permission check.
 * initView takes the crew id from the host activity, which must be a CrewInformationActivity. If
 * the user may read certificates it shows the two-tab switch; otherwise only the no-permission
 * panel is shown. Choosing a tab runs switchCertType, which in one transaction hides whichever
 * child fragments exist and then either creates the chosen one on first use or shows it again, so
 * each tab fragment is created once and afterwards only hidden or shown.
 */
package cn.brirebex.OceanLink.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.fleetActivity.CrewInformationActivity;
import cn.brirebex.OceanLink.base.BaseFragment;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.SwitchMultiButton;

import java.util.ArrayList;
import java.util.List;

public class CrewCertificateFragment extends BaseFragment {

    @Bind(R.id.fl_crew_cert_container)
    FrameLayout flContainer;
    @Bind(R.id.switch_crew_cert)
    SwitchMultiButton switchButton;
    @Bind(R.id.ll_crew_cert_permissions)
    LinearLayout llNoPermissions;
    private FragmentManager fragmentManager;
    private CrewValidCertFragment validCertFragment;
    private CrewInvalidCertFragment invalidCertFragment;
    private List<String> permissions = new ArrayList<>();
    private String crewId;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_crew_certificate;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initView() {
        // The cast throws ClassCastException if this fragment is placed in any other activity.
        crewId = ((CrewInformationActivity) getActivity()).getCrewId();
        permissions = UserHelper.getProfileEntity().getPermissions();
        // The tab fragments are added through this fragment's child fragment manager into this
        // fragment's container.
        fragmentManager = getChildFragmentManager();
        // The switch and container are made visible only here; in the else branch they keep
        // whatever visibility the layout gives them.
        if (permissions.contains("CUSTOMER::CREW_CERTIFICATE::RETRIEVE")) {
            switchButton.setVisibility(View.VISIBLE);
            flContainer.setVisibility(View.VISIBLE);
            switchButton.setText(LanguageUtils.getString("crew_cert_valid_tab"),
                    LanguageUtils.getString("crew_cert_invalid_tab"))
                    .setOnSwitchListener(new SwitchMultiButton.OnSwitchListener() {
                        @Override
                        public void onSwitch(int position, String tabText) {
                            //点击切换fragment
                            switchCertType(position);
                        }
                    }).setSelectedTab(0);
        } else {
            llNoPermissions.setVisibility(View.VISIBLE);
        }
    }

    private void switchCertType(int type) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Hiding everything first keeps one child visible in the shared container; switching from
        // 0 to 1 hides the valid fragment, then adds or shows the invalid one.
        hideAllFragment(transaction);
        switch (type) {
            case 0:
                if (validCertFragment == null) {
                    // A null crew id becomes 0, while text that is not a number makes Long.valueOf
                    // throw NumberFormatException.
                    validCertFragment = CrewValidCertFragment.newInstance(crewId == null ? 0 : Long.valueOf(crewId));
                    transaction.add(R.id.fl_crew_cert_container, validCertFragment);
                } else {
                    transaction.show(validCertFragment);
                }
                break;
            case 1:
                if (invalidCertFragment == null) {
                    invalidCertFragment = CrewInvalidCertFragment.newInstance(crewId == null ? 0 : Long.valueOf(crewId));
                    transaction.add(R.id.fl_crew_cert_container, invalidCertFragment);
                } else {
                    transaction.show(invalidCertFragment);
                }
                break;
        }
        transaction.commit();
    }

    private void hideAllFragment(FragmentTransaction transaction) {
        if (validCertFragment != null) {
            transaction.hide(validCertFragment);
        }
        if (invalidCertFragment != null) {
            transaction.hide(invalidCertFragment);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
