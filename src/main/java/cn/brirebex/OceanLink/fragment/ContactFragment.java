/*
 * Shows the contact tab: an avatar that opens the sliding menu, a localized title, a help link,
 * and entries leading to fleet, crew, user and address screens. onCreateView binds the views, and
 * initView sets the title, the avatar click and the first refreshData. refreshData reloads the
 * stored profile and avatar and then calls setViewVisibility. setViewVisibility picks a horizontal
 * row with an embedded ship map or a vertical list, using both the user's permissions and a
 * company permission list kept in preferences. onHiddenChanged calls refreshData again each time
 * the fragment becomes visible, and onClick turns each entry into an activity start.
 */
package cn.brirebex.OceanLink.fragment;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.contactActivity.AddressListActivity;
import cn.brirebex.OceanLink.activity.contactActivity.CrewListActivity;
import cn.brirebex.OceanLink.activity.contactActivity.ShipAISActivity;
import cn.brirebex.OceanLink.activity.contactActivity.UserActivity;
import cn.brirebex.OceanLink.activity.fleetActivity.FleetListActivity;
import cn.brirebex.OceanLink.base.BaseFragment;
import cn.brirebex.OceanLink.base.BundleConst;
import cn.brirebex.OceanLink.http.response.LoginResponse;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.SPHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.CircleImageView;
import cn.brirebex.OceanLink.view.SlidingMenu;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * 联系界面
 *
 */
public class ContactFragment extends BaseFragment implements View.OnTouchListener {

    @Bind(R.id.iv_header_contact)
    CircleImageView ivHeaderContact;
    @Bind(R.id.tv_title_contact)
    TextView tvTitleContact;
    @Bind(R.id.tv_contact_help)
    TextView tvHelp;
    @Bind(R.id.cl_fragment_contact)
    ConstraintLayout clLayout;
    @Bind(R.id.tv_fragment_contact_ship)
    TextView tvFleet;
    @Bind(R.id.tv_fragment_contact_crew)
    TextView tvCrew;
    @Bind(R.id.tv_fragment_contact_users)
    TextView tvUsers;
    @Bind(R.id.tv_fragment_contact_address_list)
    TextView tvAddressList;
    @Bind(R.id.cl_contact_fragment)
    ConstraintLayout clFragment;
    @Bind(R.id.tv_fragment_contact_ais)
    TextView tvShipAisTitle;
    @Bind(R.id.wv_fragment_contact_map)
    WebView shipMap;
    /**
     * The menu is static, so it is shared by every instance and the last newInstance call decides
     * which menu the avatar toggles.
     */
    private static SlidingMenu slidingMenu;
    /**
     * Set by refreshData and then read by setViewVisibility, so it is only as fresh as the last
     * refresh.
     */
    private LoginResponse.ProfileEntity profileEntity;
    @Bind(R.id.cl_fragment_contact_tab_vertical)
    ConstraintLayout clVerticalLayout;
    @Bind(R.id.tv_fragment_contact_ship_vertical)
    TextView tvFleetVertical;
    @Bind(R.id.divider_fragment_contact_crew)
    View crewDivider;
    @Bind(R.id.tv_fragment_contact_crew_vertical)
    TextView tvCrewVertical;
    @Bind(R.id.divider_fragment_contact_users)
    View usersDivider;
    @Bind(R.id.tv_fragment_contact_users_vertical)
    TextView tvUsersVertical;
    @Bind(R.id.divider_fragment_contact_address)
    View addressDivider;
    @Bind(R.id.tv_fragment_contact_address_vertical)
    TextView tvAddressVertical;

    /**
     * The arguments bundle stays empty, so the menu is passed only through the static field.
     */
    public static ContactFragment newInstance(SlidingMenu menu) {
        slidingMenu = menu;
        Bundle args = new Bundle();
        ContactFragment fragment = new ContactFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        // onTouch returns true for this root, so every touch that reaches it is consumed here.
        clFragment.setOnTouchListener(this);
        tvTitleContact.setText(LanguageUtils.getString("tab_contact"));
        initListener();
        // refreshData runs last, after the title and the avatar listener are in place.
        refreshData();
    }

    private void refreshData() {
        // The profile is read again on every call, so a changed photo or permission list shows up
        // when the tab is shown again.
        profileEntity = UserHelper.getProfileEntity();
        if (profileEntity != null && !TextUtils.isEmpty(profileEntity.getPhoto())) {
            // The group image stands in while Picasso loads the photo and stays if the load fails.
            Picasso.with(context).load(profileEntity.getPhoto()).placeholder(getResources().getDrawable(R.mipmap.group)).error(getResources().getDrawable(R.mipmap.group)).into(ivHeaderContact);
        } else {
            ivHeaderContact.setImageResource(R.mipmap.group);
        }
        setViewVisibility();
    }

    private void setViewVisibility() {
        // With no stored value the default null leaves companyPermissions null, which every check
        // below treats the same as an empty list. A stored ["CUSTOMER::HELP::RETRIEVE"] parses to
        // a one-element list and makes the help link visible.
        String companyJson = SPHelper.getString("companyPermissionsJson", null);
        List<String> companyPermissions = null;
        if (companyJson != null) {
            Gson gson = new Gson();
            companyPermissions = gson.fromJson(companyJson, new TypeToken<List<String>>() {
            }.getType());
        }
        List<String> permissions = null;
        if (profileEntity != null) {
            permissions = profileEntity.getPermissions();
        }
        // The help link depends only on the company list, not on the user's own permissions.
        if (companyPermissions != null && companyPermissions.size() > 0 && companyPermissions.contains("CUSTOMER::HELP::RETRIEVE")) {
            tvHelp.setVisibility(View.VISIBLE);
        } else {
            tvHelp.setVisibility(View.GONE);
        }
        // A null or empty user permission list hides both layouts, whatever the company list
        // holds.
        if (permissions != null && permissions.size() > 0) {
            // The horizontal row with the map is chosen if the user has SHIP_MONITOR or the
            // company has SHIP_AIS. For example, user permissions of just SHIP::RETRIEVE plus a
            // company SHIP_AIS entry give the horizontal row with only tvFleet shown, the ship_ais
            // title, and a map load.
            if (permissions.contains("CUSTOMER::SHIP_MONITOR::RETRIEVE") || (companyPermissions != null && companyPermissions.size() > 0 && companyPermissions.contains("CUSTOMER::SHIP_AIS::RETRIEVE"))) {
                tvFleet.setVisibility(permissions.contains("CUSTOMER::SHIP::RETRIEVE") ? View.VISIBLE : View.GONE);
                tvCrew.setVisibility(permissions.contains("CUSTOMER::CREW::RETRIEVE") ? View.VISIBLE : View.GONE);
                tvUsers.setVisibility(permissions.contains("CUSTOMER::USER::RETRIEVE") ? View.VISIBLE : View.GONE);
                // Either of the two relationship permissions is enough to show the address entry.
                if (permissions.contains("CUSTOMER::COMPANY_COOPERATION::RETRIEVE") || permissions.contains("CUSTOMER::CUSTOMER_RELATIONSHIP::RETRIEVE")) {
                    tvAddressList.setVisibility(View.VISIBLE);
                } else {
                    tvAddressList.setVisibility(View.GONE);
                }
                if (permissions.contains("CUSTOMER::SHIP_MONITOR::RETRIEVE")) {
                    tvShipAisTitle.setText(LanguageUtils.getString("ship_monitor"));
                } else {
                    // This branch is reached only through the company SHIP_AIS permission, so the
                    // title says AIS instead of monitoring.
                    tvShipAisTitle.setText(LanguageUtils.getString("ship_ais"));
                }
                clLayout.setVisibility(View.VISIBLE);
                clVerticalLayout.setVisibility(View.GONE);
                // The map loads only when the horizontal row is chosen, and it loads again on
                // every refresh that takes this branch.
                loadShipAIS();
            } else {
                // In the vertical list each divider follows the permission of its entry, so no
                // divider is left beside a hidden entry, and the fleet entry has no divider.
                tvFleetVertical.setVisibility(permissions.contains("CUSTOMER::SHIP::RETRIEVE") ? View.VISIBLE : View.GONE);
                crewDivider.setVisibility(permissions.contains("CUSTOMER::CREW::RETRIEVE") ? View.VISIBLE : View.GONE);
                tvCrewVertical.setVisibility(permissions.contains("CUSTOMER::CREW::RETRIEVE") ? View.VISIBLE : View.GONE);
                usersDivider.setVisibility(permissions.contains("CUSTOMER::USER::RETRIEVE") ? View.VISIBLE : View.GONE);
                tvUsersVertical.setVisibility(permissions.contains("CUSTOMER::USER::RETRIEVE") ? View.VISIBLE : View.GONE);
                if (permissions.contains("CUSTOMER::COMPANY_COOPERATION::RETRIEVE") || permissions.contains("CUSTOMER::CUSTOMER_RELATIONSHIP::RETRIEVE")) {
                    addressDivider.setVisibility(View.VISIBLE);
                    tvAddressVertical.setVisibility(View.VISIBLE);
                } else {
                    addressDivider.setVisibility(View.GONE);
                    tvAddressVertical.setVisibility(View.GONE);
                }
                clLayout.setVisibility(View.GONE);
                clVerticalLayout.setVisibility(View.VISIBLE);
            }
        } else {
            clLayout.setVisibility(View.GONE);
            clVerticalLayout.setVisibility(View.GONE);
        }
    }

    private void loadShipAIS() {
        // The loading dialog opened here is closed only by the page-finished and error callbacks
        // below.
        ADIWebUtils.showDialog(context, LanguageUtils.getString("loading"), context);
        // JavaScript and DOM storage are switched on before loadUrl so the map page can run its
        // scripts from the first load.
        shipMap.getSettings().setJavaScriptEnabled(true);
        shipMap.getSettings().setDomStorageEnabled(true);
        // Each call sets a new client on the same WebView and replaces the previous one.
        shipMap.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Refuse pages whose certificate cannot be verified
                handler.cancel();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                ADIWebUtils.closeDialog();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // This callback also fires for failed sub-resources, so the dialog can close
                // before the main page finishes.
                ADIWebUtils.closeDialog();
            }
        });
        // The page address is the constant with the stored token string added directly to its end.
        shipMap.loadUrl(BundleConst.SHIP_POSITION_URL + UserHelper.getToken("token"));
    }

    private void initListener() {
        ivHeaderContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggling uses the static menu, so newInstance must have been called before the
                // avatar is tapped.
                slidingMenu.toggleMenu();
            }
        });
    }

    /**
     * The horizontal and vertical versions of each entry start the same activity, the map
     * container opens ShipAISActivity, and help opens a web page.
     */
    @OnClick({R.id.cl_fragment_contact_ais, R.id.tv_contact_help, R.id.tv_fragment_contact_ship, R.id.tv_fragment_contact_crew, R.id.tv_fragment_contact_users, R.id.tv_fragment_contact_address_list, R.id.tv_fragment_contact_ship_vertical, R.id.tv_fragment_contact_crew_vertical, R.id.tv_fragment_contact_users_vertical, R.id.tv_fragment_contact_address_vertical})
    public void onClick(View v) {
        // For the help id this intent is never given a class, and the check after the switch keeps
        // it from being started.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.cl_fragment_contact_ais:
                intent.setClass(context, ShipAISActivity.class);
                break;
            case R.id.tv_fragment_contact_ship:
            case R.id.tv_fragment_contact_ship_vertical:
                intent.setClass(context, FleetListActivity.class);
                break;
            case R.id.tv_fragment_contact_crew:
            case R.id.tv_fragment_contact_crew_vertical:
                intent.setClass(context, CrewListActivity.class);
                break;
            case R.id.tv_fragment_contact_users:
            case R.id.tv_fragment_contact_users_vertical:
                intent.setClass(context, UserActivity.class);
                break;
            case R.id.tv_fragment_contact_address_list:
            case R.id.tv_fragment_contact_address_vertical:
                intent.setClass(context, AddressListActivity.class);
                break;
            case R.id.tv_contact_help:
                String url = "http://help.example/webtype/view/Pub1.html";
                Uri uri = Uri.parse(url);
                // The help page opens in whatever app handles ACTION_VIEW for that address.
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                break;
        }

        // Every other bound id has set a class in the switch, so this starts an explicit activity.
        if (v.getId() != R.id.tv_contact_help) {
            startActivity(intent);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_contact;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Fields are null until this bind succeeds on the view returned by super.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the fields, which is what onHiddenChanged checks before it refreshes.
        ButterKnife.unbind(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Consuming every event keeps touches on the root container from going on to anything
        // beneath it.
        return true;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // ivHeaderContact is null after onDestroyView has unbound the views, so the refresh is
            // skipped rather than touching cleared fields.
            if (ivHeaderContact == null) {
                return;
            }
            // Showing the tab again repeats the avatar and permission refresh, which can also
            // reload the ship map.
            refreshData();
        }
    }
}
