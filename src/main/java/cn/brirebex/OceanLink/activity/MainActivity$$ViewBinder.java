/*
 * Generated Butter Knife binder that connects MainActivity's layout views to the activity's fields
 * and routes eight of those views' clicks to its onClick method. bind looks up each id in the
 * source, casts the view to the field's type and assigns it. For clickable views it also installs
 * a debouncing listener that calls back into the target. unbind sets every field it filled back to
 * null, so it should only run after bind has filled them.
 */
package cn.brirebex.OceanLink.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.view.SlidingMenu;

/**
 * The type parameter lets the same binder fill MainActivity or any subclass of it. Every lookup
 * goes through the finder, which Butter Knife passes in along with the source object.
 */
public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails as soon as any listed id is missing from the layout, so adding or
        // removing a bound view means keeping the layout and this list in step. The quoted
        // description only names the field or method in that error message.
        view = finder.findRequiredView(source, R.id.rbtn_home, "field 'mRbtnHome'");
        target.mRbtnHome = finder.castView(view, R.id.rbtn_home, "field 'mRbtnHome'");
        view = finder.findRequiredView(source, R.id.rbtn_contact, "field 'mRbtnContact'");
        target.mRbtnContact = finder.castView(view, R.id.rbtn_contact, "field 'mRbtnContact'");
        view = finder.findRequiredView(source, R.id.rbtn_statistics, "field 'mRbtnStatistics'");
        target.mRbtnStatistics = finder.castView(view, R.id.rbtn_statistics, "field 'mRbtnStatistics'");
        view = finder.findRequiredView(source, R.id.rbtn_harbour, "field 'mRbtnHarbour'");
        target.mRbtnHarbour = finder.castView(view, R.id.rbtn_harbour, "field 'mRbtnHarbour'");
        view = finder.findRequiredView(source, R.id.rg_tab_bar, "field 'radioGroup'");
        target.radioGroup = finder.castView(view, R.id.rg_tab_bar, "field 'radioGroup'");
        view = finder.findRequiredView(source, R.id.fl_content, "field 'mFlContent'");
        target.mFlContent = finder.castView(view, R.id.fl_content, "field 'mFlContent'");
        view = finder.findRequiredView(source, R.id.slidingMenu, "field 'slidingMenu'");
        target.slidingMenu = finder.castView(view, R.id.slidingMenu, "field 'slidingMenu'");
        // The requested-documents entry is the first of eight views that are both stored in a
        // field and wired for clicks. The description therefore names both the field and the
        // onClick method it feeds.
        view = finder.findRequiredView(source, R.id.apply_documents, "field 'applyDocuments' and method 'onClick'");
        target.applyDocuments = finder.castView(view, R.id.apply_documents, "field 'applyDocuments'");
        // DebouncingOnClickListener ignores a repeat click that arrives while an earlier one is
        // still being handled, so a double tap opens one screen rather than two. Each of these
        // listeners forwards the clicked view to target.onClick, which tells the views apart by
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.dispose_documents, "field 'disposeDocuments' and method 'onClick'");
        target.disposeDocuments = finder.castView(view, R.id.dispose_documents, "field 'disposeDocuments'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.release_announce, "field 'releaseAnnounce' and method 'onClick'");
        target.releaseAnnounce = finder.castView(view, R.id.release_announce, "field 'releaseAnnounce'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.setting, "field 'setting' and method 'onClick'");
        target.setting = finder.castView(view, R.id.setting, "field 'setting'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.user_photo, "field 'userPhoto' and method 'onClick'");
        target.userPhoto = finder.castView(view, R.id.user_photo, "field 'userPhoto'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.user_name, "field 'userName'");
        target.userName = finder.castView(view, R.id.user_name, "field 'userName'");
        view = finder.findRequiredView(source, R.id.user_company, "field 'userCompany' and method 'onClick'");
        target.userCompany = finder.castView(view, R.id.user_company, "field 'userCompany'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.user_position, "field 'userPosition'");
        target.userPosition = finder.castView(view, R.id.user_position, "field 'userPosition'");
        view = finder.findRequiredView(source, R.id.user_contact_phone, "field 'userContactPhone'");
        target.userContactPhone = finder.castView(view, R.id.user_contact_phone, "field 'userContactPhone'");
        view = finder.findRequiredView(source, R.id.tv_user_info_edit, "field 'tvUserInfoEdit' and method 'onClick'");
        target.tvUserInfoEdit = finder.castView(view, R.id.tv_user_info_edit, "field 'tvUserInfoEdit'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.user_email, "field 'userEmail'");
        target.userEmail = finder.castView(view, R.id.user_email, "field 'userEmail'");
        view = finder.findRequiredView(source, R.id.tv_version_info, "field 'tvVersionInfo'");
        target.tvVersionInfo = finder.castView(view, R.id.tv_version_info, "field 'tvVersionInfo'");
        view = finder.findRequiredView(source, R.id.rg_ship_type, "field 'rgShipType'");
        target.rgShipType = finder.castView(view, R.id.rg_ship_type, "field 'rgShipType'");
        view = finder.findRequiredView(source, R.id.divider_user_ship_type, "field 'shipTypeDivider'");
        // The ship-type divider field is declared as a plain View, so the view is assigned
        // directly with no castView step. The switch-account divider at the end is handled the
        // same way.
        target.shipTypeDivider = view;
        view = finder.findRequiredView(source, R.id.rbtn_ship_self, "field 'rbtnShipSelf'");
        target.rbtnShipSelf = finder.castView(view, R.id.rbtn_ship_self, "field 'rbtnShipSelf'");
        view = finder.findRequiredView(source, R.id.rbtn_ship_customer, "field 'rbtnShipCustomer'");
        target.rbtnShipCustomer = finder.castView(view, R.id.rbtn_ship_customer, "field 'rbtnShipCustomer'");
        view = finder.findRequiredView(source, R.id.rbtn_ship_all, "field 'rbtnShipAll'");
        target.rbtnShipAll = finder.castView(view, R.id.rbtn_ship_all, "field 'rbtnShipAll'");
        view = finder.findRequiredView(source, R.id.tv_switch_account, "field 'tvSwitchAccount' and method 'onClick'");
        target.tvSwitchAccount = finder.castView(view, R.id.tv_switch_account, "field 'tvSwitchAccount'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.divider_switch_account, "field 'switchAccountDivider'");
        target.switchAccountDivider = view;
    }

    /**
     * Clears all 26 references that bind assigned and leaves the click listeners on the views
     * themselves. Once it runs, the activity must not touch these fields again, because any access
     * would throw a NullPointerException.
     */
    @Override public void unbind(T target) {
        target.mRbtnHome = null;
        target.mRbtnContact = null;
        target.mRbtnStatistics = null;
        target.mRbtnHarbour = null;
        target.radioGroup = null;
        target.mFlContent = null;
        target.slidingMenu = null;
        target.applyDocuments = null;
        target.disposeDocuments = null;
        target.releaseAnnounce = null;
        target.setting = null;
        target.userPhoto = null;
        target.userName = null;
        target.userCompany = null;
        target.userPosition = null;
        target.userContactPhone = null;
        target.tvUserInfoEdit = null;
        target.userEmail = null;
        target.tvVersionInfo = null;
        target.rgShipType = null;
        target.shipTypeDivider = null;
        target.rbtnShipSelf = null;
        target.rbtnShipCustomer = null;
        target.rbtnShipAll = null;
        target.tvSwitchAccount = null;
        target.switchAccountDivider = null;
    }
}
