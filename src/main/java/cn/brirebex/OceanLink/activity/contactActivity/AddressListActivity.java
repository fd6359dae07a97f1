/*
 * Address book menu that shows only the entries the logged-in user's profile permits and opens the
 * chosen list. initView sets the toolbar texts from language keys and makes each of the four
 * groups visible when the profile's permission list contains its code. onClick finishes on back,
 * opens three lists through UIHelper.jump with an activity class and two through ARouter paths.
 */
package cn.brirebex.OceanLink.activity.contactActivity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Bind;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import java.util.List;

/**
 * 地址簿
 */
public class AddressListActivity extends BaseActivity {
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.group_company)
    Group companyGroup;
    @Bind(R.id.group_supplier)
    Group supplierGroup;
    @Bind(R.id.group_msa_address_list)
    Group msaAddressListGroup;
    @Bind(R.id.group_cargo_supplier)
    Group cargoSupplierGroup;

    @Override
    public void layout() {
        setContentView(R.layout.activity_address_list);
    }

    /**
     * Visibility only ever changes to VISIBLE here, so a group whose permission is absent keeps
     * the visibility set in activity_address_list; e.g. a user holding only
     * CUSTOMER::CARGO_INTEREST::RETRIEVE changes just the cargo supplier group.
     */
    @Override
    public void initView() {
        tvBack.setText(getStringByKey("back"));
        toolbarTitle.setText(getStringByKey("address_list"));
        // Codes are matched by exact string equality through List.contains, so case or spelling
        // differences hide the entry.
        List<String> permissions = UserHelper.getProfileEntity().getPermissions();
        if (permissions.contains("CUSTOMER::COMPANY_COOPERATION::RETRIEVE"))
            companyGroup.setVisibility(View.VISIBLE);
        if (permissions.contains("CUSTOMER::CUSTOMER_RELATIONSHIP::RETRIEVE"))
            supplierGroup.setVisibility(View.VISIBLE);
        if (permissions.contains("CUSTOMER::CARGO_INTEREST::RETRIEVE"))
            cargoSupplierGroup.setVisibility(View.VISIBLE);
        if (permissions.contains("CUSTOMER::MSA_ADDRESSBOOK::RETRIEVE"))
            msaAddressListGroup.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.ll_toolbar_back, R.id.tv_crew_company, R.id.tv_service_providers, R.id.tv_supplier, R.id.tv_cargo_supplier, R.id.tv_msa_address_list})
    public void onClick(View v) {
        // The ids handled here are the same six named in the @OnClick annotation; any other id
        // falls through with no action.
        switch (v.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.tv_crew_company:
                UIHelper.jump(context, CrewServiceActivity.class);
                break;
            case R.id.tv_service_providers:
                UIHelper.jump(context, MaritimeServiceActivity.class);
                break;
            case R.id.tv_supplier:
                UIHelper.jump(context, SupplyActivity.class);
                break;
            case R.id.tv_cargo_supplier:
                // These two destinations are reached by path string, so each must be registered
                // under exactly that path.
                UIHelper.jumpByARouter("/mvvm/view/CargoSupplierListActivity");
                break;
            case R.id.tv_msa_address_list:
                UIHelper.jumpByARouter("/mvvm/view/MsaAddressListActivity");
                break;
        }
    }
}
