/*
 * Shows one crew member's information as tabs in a ViewPager, chosen from the user's permissions.
 * layout reads the crew id and name from the launching intent. initView sets the toolbar texts,
 * builds the tabs and shows the add-certificate button only while the certificate tab is selected
 * and the user may create certificates. That button opens EditCrewCertificateActivity in add mode.
 * Permission and activity results are forwarded to the first tab's fragment.
 */
package cn.brirebex.OceanLink.activity.fleetActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.homeActivity.EditCrewCertificateActivity;
import cn.brirebex.OceanLink.adapter.CollectionViewPagerAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.fragment.CrewCardsFragment;
import cn.brirebex.OceanLink.fragment.CrewCertificateFragment;
import cn.brirebex.OceanLink.fragment.CrewEvaluateFragment;
import cn.brirebex.OceanLink.fragment.CrewInfoFragment;
import cn.brirebex.OceanLink.util.UserHelper;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public class CrewInformationActivity extends BaseActivity {
    @Bind(R.id.tab_seaman)
    TabLayout mTabCollection;
    @Bind(R.id.vp_collection)
    ViewPager mVpCollection;
    @Bind(R.id.fab_add_crew_cert)
    FloatingActionButton addCrewCert;
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    /**
     * Set once in initView from the create-certificate permission, and read by the page listener.
     */
    private boolean canCreate;
    private String crewId;
    private String crewName;

    @Override
    public void layout() {
        setContentView(R.layout.activity_sea_man_information);
        // crewId is kept as a string and parsed to a long where it is needed.
        crewId = getIntent().getStringExtra("crewId");
        crewName = getIntent().getStringExtra("crewName");
    }

    @Override
    public void initView() {
        tvBack.setText(getStringByKey("back"));
        toolbarTitle.setText(getStringByKey("crew_info_title"));

        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::CREW_CERTIFICATE::CREATE")) {
            canCreate = true;
        }
        setupViewPager(mVpCollection);
        initListener();
    }

    /**
     * 设置ViewPager标签
     *
     * @param viewPager
     */
    private void setupViewPager(ViewPager viewPager) {
        CollectionViewPagerAdapter adapter = new CollectionViewPagerAdapter(getSupportFragmentManager());
        // Personal details and certificates are always added, and bank cards and evaluations only
        // with their permissions. This gives 2 to 4 tabs, with personal details always at index 0.
        adapter.addFragment(new CrewInfoFragment(), getStringByKey("crew_personal_details"));
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::CREW_BANK_CARD::RETRIEVE")) {
            // A missing crewId gives the bank-card fragment an id of 0.
            adapter.addFragment(CrewCardsFragment.newInstance(crewId == null ? 0 : Long.valueOf(crewId)), getStringByKey("crew_bank_card"));
        }
        adapter.addFragment(new CrewCertificateFragment(), getStringByKey("crew_cert"));
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::CREW_EVALUATE::RETRIEVE")) {
            adapter.addFragment(new CrewEvaluateFragment(), getStringByKey("management_crew_evaluate"));
        }
        // Keeps every page alive. For example, 4 tabs give a limit of 3, while with 2 tabs nothing
        // is changed.
        if (adapter.getCount() > 2) {
            viewPager.setOffscreenPageLimit(adapter.getCount() - 1);
        }
        viewPager.setAdapter(adapter);
        mTabCollection.setupWithViewPager(viewPager);
        mTabCollection.setTabMode(TabLayout.MODE_FIXED);
    }

    private void initListener() {
        mVpCollection.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                CharSequence pageTitle = mVpCollection.getAdapter()
                        .getPageTitle(position);
                // The certificate tab is found by comparing its title text. It shows the button
                // only when canCreate is true, and every other tab hides it.
                if (getStringByKey("crew_cert").equals(pageTitle)) {
                    if (canCreate) {
                        addCrewCert.show();
                    }
                } else {
                    addCrewCert.hide();
                }

            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    public String getCrewId() {
        return crewId;
    }

    @OnClick({R.id.fab_add_crew_cert, R.id.ll_toolbar_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fab_add_crew_cert:
                Intent intent = new Intent(context, EditCrewCertificateActivity.class);
                // Long.valueOf requires crewId to be numeric here.
                intent.putExtra("crewId", Long.valueOf(crewId));
                intent.putExtra("crewName", crewName);
                intent.putExtra("operateType", "ADD_CREW_CERT");
                startActivity(intent);
                break;
            case R.id.ll_toolbar_back:
                finish();
                break;
            default:
                break;
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ((CollectionViewPagerAdapter) mVpCollection.getAdapter()).getItem(0).onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ((CollectionViewPagerAdapter) mVpCollection.getAdapter()).getItem(0).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @Bind fields and the @OnClick handler to this activity.
        ButterKnife.bind(this);
    }
}
