/*
 * Shows one ship as a row of tabs over a ViewPager. Ship information is always shown, while the
 * crew list and the certificates appear only when the user's permission list holds the matching
 * retrieve permission. initView reads the ship name and id from the launching intent, sets the
 * toolbar, registers the page listener and then builds the pages. The page listener and
 * setupViewPager share certTabIndex, and canCreate decides whether the floating button may appear
 * on the certificate page. That button opens a certificate-creation screen through ARouter with
 * this ship's id and name.
 */
package cn.brirebex.OceanLink.activity.fleetActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.CollectionViewPagerAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.fragment.CrewListFragment;
import cn.brirebex.OceanLink.fragment.ShipCertificateFragment;
import cn.brirebex.OceanLink.fragment.ShipInfoFragment;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * This Activity contain information about shipinfo,ship certificate,crew list.
 */

public class FleetInfoActivity extends BaseActivity {

    @Bind(R.id.ll_toolbar_back)
    LinearLayout toolbar_back;
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView toolbar_title;
    @Bind(R.id.tab_collection)
    TabLayout mTabCollection;
    @Bind(R.id.vp_collection)
    ViewPager mVpCollection;
    @Bind(R.id.fab_add_ship_cert)
    FloatingActionButton addShipCert;

    private String shipId;
    private String shipName;
    /**
     * True only when the user holds the certificate CREATE permission; it gates showing
     * addShipCert.
     */
    private boolean canCreate;
    /**
     * Page index of the certificate tab, or -1 when that tab was not added.
     */
    private int certTabIndex = -1;

    @Override
    public void layout() {
        setContentView(R.layout.activity_fleetinfor);
    }

    @Override
    public void initView() {
        // Requires the launching intent to carry extras. SHIP_ID must be a decimal number string,
        // because onClick parses it with Long.valueOf, which throws NumberFormatException
        // otherwise.
        shipName = getIntent().getExtras().getString("SHIP_NAME");
        shipId = getIntent().getExtras().getString("SHIP_ID");
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::SHIP_CERTIFICATE::CREATE")) {
            canCreate = true;
        }
        tvBack.setText(getStringByKey("back"));
        toolbar_title.setText(shipName);
        initListener();
        setupViewPager(mVpCollection);

    }

    private void initListener() {
        mVpCollection.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // certTabIndex is the certificate tab's page, set in setupViewPager. Every other
                // page hides the button.
                if (position == certTabIndex) {
                    // Without the create permission the button is neither shown nor hidden here,
                    // so it keeps whatever visibility it already had.
                    if (canCreate)
                        addShipCert.show();
                } else {
                    addShipCert.hide();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void setupViewPager(ViewPager viewPager) {
        // Page order follows the order of the addFragment calls, and the tab titles come from the
        // same calls once setupWithViewPager runs.
        CollectionViewPagerAdapter adapter = new CollectionViewPagerAdapter(getSupportFragmentManager());

        adapter.addFragment(new ShipInfoFragment(), this.getStringByKey("ship_info"));
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::CREW_SHIP::RETRIEVE")) {
            adapter.addFragment(new CrewListFragment(), this.getStringByKey("ship_crew_list"));
        }
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::SHIP_CERTIFICATE::RETRIEVE")) {
            // Read before adding, so it is the new page's index. With crew access the pages are
            // info 0, crew 1 and certificates 2; without it, certificates land at 1.
            certTabIndex = adapter.getCount();
            adapter.addFragment(new ShipCertificateFragment(), this.getStringByKey("ship_cert"));
        }

        viewPager.setAdapter(adapter);
        mTabCollection.setupWithViewPager(viewPager); // make TabLayout and ViewPager bind
        // MODE_FIXED spreads the one to three tabs across the full width instead of letting them
        // scroll.
        mTabCollection.setTabMode(TabLayout.MODE_FIXED);
    }

    @OnClick({R.id.ll_toolbar_back, R.id.fab_add_ship_cert})
    public void onClick(View view) {
        // Both ids are routed here by the binder. The back row closes the screen.
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.fab_add_ship_cert:
                // The target screen is addressed by its route path and receives the ship as a long
                // id plus its name.
                ARouter.getInstance().build("/mvvm/view/ShipCertificateCreateActivity")
                        .withLong("shipId", Long.valueOf(shipId))
                        .withString("shipName", shipName)
                        .navigation();
                break;
            default:
                break;
        }
    }


    /**
     * Returns the id read from the intent in initView, or null before initView runs.
     */
    public String getShipId() {
        return shipId;
    }

    public String getShipName() {

        return shipName;
    }

    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        // Fills the @Bind fields and attaches the @OnClick handler. initView reads those fields,
        // so binding has to happen before it runs.
        ButterKnife.bind(this);
    }

}
