/*
 * Drives the login screen, the forgotten-password chain, the main shell's tabs and side menu, and
 * the account screens under Robolectric, against a stub HTTP server reached through
 * AppTestSupport. Robolectric only records the intents an activity starts, so each test takes the
 * recorded intent and builds the next screen from it by hand. AppTestSupport's waitFor and settle
 * calls poll while network replies and posted work arrive. Results are checked in the persisted
 * state read through SPHelper and UserHelper, in stub-server records, or in the views themselves.
 * A small ContentProvider serves a generated image so the avatar crop can read a file.
 */
package cn.brirebex.OceanLink.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.brirebex.OceanLink.AppSession;
import cn.brirebex.OceanLink.AppTestSupport;
import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.homeActivity.MaintainDetailActivity;
import cn.brirebex.OceanLink.activity.meActivity.ChangePasswordActivity;
import cn.brirebex.OceanLink.activity.meActivity.FeedBackActivity;
import cn.brirebex.OceanLink.activity.meActivity.MyApplyTaskActivity;
import cn.brirebex.OceanLink.activity.meActivity.MyDisposeTaskActivity;
import cn.brirebex.OceanLink.activity.meActivity.SettingActivity;
import cn.brirebex.OceanLink.activity.meActivity.UserInfoEditActivity;
import cn.brirebex.OceanLink.base.BaseApplication;
import cn.brirebex.OceanLink.fragment.ContactFragment;
import cn.brirebex.OceanLink.fragment.HomeFragment;
import cn.brirebex.OceanLink.fragment.StatisticsFragment;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.SPHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.http.response.LoginResponse;
import cn.brirebex.OceanLink.manage.StockTest;
import cn.brirebex.OceanLink.mvvm.view.StockInDetailActivity;
import stubserver.StubServer;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Set;

/**
 * Authentication and account (J10-J17): the login screen's checks, the forgotten-password chain,
 * the main shell with its tabs and side menu, and the side menu's account screens.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Applied around every test method; no test here has a setUp of its own, so any per-test
     * preparation comes from this rule.
     */
    @Rule
    public final AppSession session = new AppSession();

    // --- J10: the login screen's own rules (the plain login is in StartTest)

    @Test
    public void loginWithoutAgreementAsksInPrivacyDialogAndLogsInOnAgree() {
        // setup() runs create, start and resume synchronously, so the views can be found and
        // filled straight away.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edt_username)).setText("admin");
        ((EditText) login.findViewById(R.id.edt_userpassword)).setText("123456");
        // The agreement checkbox is left unticked here, so the click must stop at the privacy
        // dialog instead of logging in.
        login.findViewById(R.id.btn_login).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Nothing has been started yet, which shows the login waits on the dialog's answer.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Runs the queued main-thread tasks so the dialog's posted work has run before its agree
        // button is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        dialog.findViewById(R.id.btn_privacy_policy_dialog_agree).performClick();
        // Agreeing ticks the checkbox and carries on with the typed credentials, so MainActivity
        // starts and the agreement is stored.
        assertTrue(((CheckBox) login.findViewById(R.id.cb_login_agreement_check)).isChecked());
        AppTestSupport.waitForStarted(MainActivity.class);
        assertTrue(SPHelper.hasAgreePrivacyAgreement());
    }

    /**
     * Two separate activity instances keep the two checks apart: the first watches the button
     * follow the fields, the second submits a form that was never filled.
     */
    @Test
    public void clearingAFieldDisablesLoginAndAnEmptyFormGetsTheErrorHint() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText username = login.findViewById(R.id.edt_username);
        EditText password = login.findViewById(R.id.edt_userpassword);
        View button = login.findViewById(R.id.btn_login);
        username.setText("admin");
        password.setText("123456");
        assertTrue(button.isEnabled());
        // Emptying just one of the two fields is enough to disable the button.
        password.setText("");
        assertFalse(button.isEnabled());

        // A new instance starts with both fields empty; the agreement is ticked so no privacy
        // dialog gets in the way.
        LoginActivity fresh = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((CheckBox) fresh.findViewById(R.id.cb_login_agreement_check)).setChecked(true);
        fresh.findViewById(R.id.btn_login).performClick();
        TextView hint = fresh.findViewById(R.id.error_hint);
        // Polled, because the hint may be shown only after posted work has run.
        AppTestSupport.waitFor(() -> hint.getVisibility() == View.VISIBLE);
        assertFalse(hint.getText().toString().isEmpty());
        // A missing key reads as false, so this passes both when the flag was never written and
        // when it was written false.
        assertFalse(SPHelper.getBoolean("hasLogin", false));
    }

    @Test
    public void eyeIconShowsAndHidesThePassword() {
        // The eye icon toggles the password field's input type back and forth.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText password = login.findViewById(R.id.edt_userpassword);
        View eye = login.findViewById(R.id.iv_user_password_show);
        eye.performClick();
        // The first tap switches to the visible-password variation.
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, password.getInputType());
        // Idling between the taps lets the first toggle's posted work finish before the second
        // tap.
        shadowOf(Looper.getMainLooper()).idle();
        eye.performClick();
        // The second tap restores the masked password variation.
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, password.getInputType());
    }

    // --- J11

    @Test
    public void forgotPasswordGoesFromCaptchaAndSmsCodeToANewPassword() throws Exception {
        // The stub server remembers the last code it issued, so the test reads the captcha, and
        // later the SMS code, from it instead of from the screen.
        StubServer server = AppTestSupport.server();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.btn_forget_password).performClick();
        // waitForStarted hands back the intent the login screen started; building from it carries
        // over any extras it set.
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class,
                AppTestSupport.waitForStarted(ForgetPasswordActivity.class)).setup().get();
        // The captcha is requested when the screen opens, so wait until the server has issued one.
        AppTestSupport.waitFor(() -> server.lastIssued() != null);
        AppTestSupport.settle();
        ((EditText) forget.findViewById(R.id.et_phone)).setText("13800000001");
        ((EditText) forget.findViewById(R.id.et_captcha)).setText(server.lastIssued());
        // A phone number with the right captcha requests the SMS code and moves on to the code
        // screen.
        forget.findViewById(R.id.btn_get_verification).performClick();

        Intent codeScreen = AppTestSupport.waitForStarted(InputVerificationActivity.class);
        // Read once the code screen has started, by which time the last issued code is the SMS
        // code rather than the captcha.
        String sms = server.lastIssued();
        InputVerificationActivity verify = Robolectric.buildActivity(InputVerificationActivity.class, codeScreen).setup().get();
        EditText code = verify.findViewById(R.id.et_verification);
        // Picks a four-digit code that cannot match: "1111" when the SMS code is "0000", otherwise
        // "0000". For an SMS code of "4821", "0000" is typed and the error toast is awaited.
        code.setText(sms.equals("0000") ? "1111" : "0000");
        AppTestSupport.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong code must not start any screen within the 300 wait that nextStarted is given.
        assertNull(AppTestSupport.nextStarted(300));
        // Typing the right code alone moves on; no button is pressed.
        code.setText(sms);

        SetNewPasswordActivity set = Robolectric.buildActivity(SetNewPasswordActivity.class,
                AppTestSupport.waitForStarted(SetNewPasswordActivity.class)).setup().get();
        ((EditText) set.findViewById(R.id.et_new_pwd)).setText("Abc123");
        // Saving the new password closes the screen.
        set.findViewById(R.id.btn_set_ok).performClick();
        AppTestSupport.waitFor(set::isFinishing);
        // Logging in again with the new password proves the server took it; the agreement is
        // ticked up front to avoid the privacy dialog.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) again.findViewById(R.id.edt_username)).setText("admin");
        ((EditText) again.findViewById(R.id.edt_userpassword)).setText("Abc123");
        ((CheckBox) again.findViewById(R.id.cb_login_agreement_check)).setChecked(true);
        again.findViewById(R.id.btn_login).performClick();
        AppTestSupport.waitForStarted(MainActivity.class);
    }

    // --- J18 shell: the tabs

    @Test
    public void mainShowsTheFragmentOfEachTab() {
        // AppTestSupport.login() logs in and returns the intent MainActivity is built from.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, AppTestSupport.login()).setup().get();
        // The home tab is the one shown first.
        assertTrue(visibleFragment(main) instanceof HomeFragment);
        main.findViewById(R.id.rbtn_contact).performClick();
        assertTrue(visibleFragment(main) instanceof ContactFragment);
        main.findViewById(R.id.rbtn_statistics).performClick();
        assertTrue(visibleFragment(main) instanceof StatisticsFragment);

        // Going back to the first tab shows the home fragment again.
        main.findViewById(R.id.rbtn_home).performClick();
        assertTrue(visibleFragment(main) instanceof HomeFragment);
    }

    // --- J12

    @Test
    public void profileEditSavesTheNewName() {
        // The side menu's edit entry starts the profile editor.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, AppTestSupport.login()).setup().get();
        main.findViewById(R.id.tv_user_info_edit).performClick();
        UserInfoEditActivity edit = Robolectric.buildActivity(UserInfoEditActivity.class,
                AppTestSupport.waitForStarted(UserInfoEditActivity.class)).setup().get();
        EditText name = edit.findViewById(R.id.et_user_name);
        // The name field is filled from the loaded profile only after a reply arrives, so wait for
        // the seeded name before overwriting it.
        AppTestSupport.waitFor(() -> "王海".equals(name.getText().toString()));
        name.setText("李船长");
        edit.findViewById(R.id.btn_user_info_save).performClick();
        AppTestSupport.waitFor(edit::isFinishing);
        // After saving, the locally kept profile holds the new name.
        assertEquals("李船长", UserHelper.getProfileEntity().getName());
        // J32: the company's user directory finds the user by the new name, in his department
        main.findViewById(R.id.rbtn_contact).performClick();
        // The contact tab's views exist only once its fragment is attached, so wait for the entry
        // view.
        AppTestSupport.waitFor(() -> main.findViewById(R.id.tv_fragment_contact_users) != null);
        // open is given the entry view and the activity class it should start, and returns that
        // activity.
        cn.brirebex.OceanLink.activity.contactActivity.UserActivity users = AppTestSupport.open(main.findViewById(R.id.tv_fragment_contact_users),
                cn.brirebex.OceanLink.activity.contactActivity.UserActivity.class);
        // Before the search, the list shows a department that none of the rows for the new name
        // belong to; its disappearance below shows the filter ran.
        AppTestSupport.waitForText(users, "轮机部");
        ((EditText) users.findViewById(R.id.et_search_common)).setText("李船长");
        AppTestSupport.waitFor(() -> !AppTestSupport.texts(users).contains("轮机部"));
        // With the filter applied, the renamed user's department and rank are shown.
        AppTestSupport.waitForText(users, "机务部");
        AppTestSupport.waitForText(users, "机务主管");
    }

    // --- J13, with the password rule of ADIWebUtils.isPassword

    @Test
    public void wrongOldPasswordStaysOnTheFirstStep() {
        // Called only for its effect of logging in; the returned intent is unused because the
        // screen is built directly.
        AppTestSupport.login();
        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        ((EditText) change.findViewById(R.id.et_input_old_pwd)).setText("654321");
        // Clears earlier toasts so the wait below can only be satisfied by the toast from this
        // click.
        ShadowToast.reset();
        change.findViewById(R.id.btn_change_next).performClick();
        AppTestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // A wrong old password gets an error toast and leaves the screen open on its first step.
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(change.isFinishing());
    }

    // --- J14

    @Test
    public void settingsOpensFeedbackWhichSendsTheText() {
        // Settings is reached from the side menu and feedback from settings, each built from its
        // recorded intent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, AppTestSupport.login()).setup().get();
        main.findViewById(R.id.setting).performClick();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class,
                AppTestSupport.waitForStarted(SettingActivity.class)).setup().get();
        setting.findViewById(R.id.tv_setting_feedback).performClick();
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class,
                AppTestSupport.waitForStarted(FeedBackActivity.class)).setup().get();
        ((EditText) feedback.findViewById(R.id.edt_coment)).setText("希望增加夜间模式");
        feedback.findViewById(R.id.btn_feedback_commit).performClick();
        // Sending the feedback closes the screen.
        AppTestSupport.waitFor(feedback::isFinishing);
        // The success toast text is compared with the app's own string resource, not a literal.
        assertEquals(feedback.getString(R.string.commit_successful), ShadowToast.getTextOfLatestToast());
    }

    // --- J15

    @Test
    public void shipScopeRadioSavesTheScopeOnServerAndProfile() {
        // The radio click alone saves the scope; the wait ends once the stored profile reports it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, AppTestSupport.login()).setup().get();
        main.findViewById(R.id.rbtn_ship_all).performClick();
        AppTestSupport.waitFor(() -> "ALL".equals(UserHelper.getProfileEntity().getUserShipTypeName()));
    }

    // --- J16 (with J05's re-login prompt after the app version changed)

    @Test
    public void reloginPromptAfterVersionChangeLogsOut() {
        // Logs in first; the stored version and the check flag are set afterwards, before
        // MainActivity is created.
        Intent mainIntent = AppTestSupport.login();
        // A stored old version together with the version-check flag makes MainActivity show the
        // re-login prompt as it starts.
        SPHelper.putString("oldAppVersion", "0.0.1");
        BaseApplication.getInstance().setNeedCheckVersion(true);
        Robolectric.buildActivity(MainActivity.class, mainIntent).setup();
        // The prompt is a PopupWindow, not a dialog, so it is found through the application
        // shadow's latest popup.
        AppTestSupport.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        popup.findViewById(R.id.tv_cannot_use_ok).performClick();
        // Confirming logs out: the login screen starts, the logged-in flag is false and the stored
        // cookie set is gone.
        AppTestSupport.waitForStarted(LoginActivity.class);
        assertFalse(SPHelper.getBoolean("hasLogin", false));
        assertNull(SPHelper.getStringSet(BaseApplication.getContext(), "cookie"));
    }

    /**
     * Checks the logout both on the device and on the server, by replaying the old session cookie.
     */
    @Test
    public void settingsLogoutEndsTheSessionAndReturnsToLogin() throws Exception {
        MainActivity main = AppTestSupport.loginToMain();
        // The cookie set is kept before logging out so it can be sent again afterwards.
        Set<String> cookie = SPHelper.getStringSet(BaseApplication.getContext(), "cookie");
        main.findViewById(R.id.setting).performClick();
        SettingActivity setting = AppTestSupport.started(SettingActivity.class).get();
        // clickText clicks the view that shows the given text.
        AppTestSupport.clickText(setting, "Log out");
        AppTestSupport.waitForStarted(LoginActivity.class);
        assertFalse(SPHelper.getBoolean("hasLogin", false));
        assertNull(SPHelper.getStringSet(BaseApplication.getContext(), "cookie"));

        // Sends the old cookies straight to the stub server's profile endpoint, bypassing the app.
        HttpURLConnection profile = (HttpURLConnection) new URL(AppTestSupport.server().baseUrl() + "app/profile").openConnection();
        profile.setRequestProperty("Cookie", String.join("; ", cookie));
        // getInputStream throws on an HTTP error status, so the endpoint must answer with a
        // success status and report the 401 inside the JSON body.
        try (InputStream in = profile.getInputStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("\"code\":\"401\""));
        }
    }

    // --- J17

    @Test
    public void myDocumentsListAppliedAndHandledDocuments() {
        // Both lists are filled asynchronously; each wait ends once its adapter is set and has at
        // least one row.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, AppTestSupport.login()).setup().get();
        main.findViewById(R.id.apply_documents).performClick();
        MyApplyTaskActivity apply = Robolectric.buildActivity(MyApplyTaskActivity.class,
                AppTestSupport.waitForStarted(MyApplyTaskActivity.class)).setup().get();
        ListView applied = apply.findViewById(R.id.swipe_target);
        AppTestSupport.waitFor(() -> applied.getAdapter() != null && applied.getAdapter().getCount() > 0);

        main.findViewById(R.id.dispose_documents).performClick();
        MyDisposeTaskActivity dispose = Robolectric.buildActivity(MyDisposeTaskActivity.class,
                AppTestSupport.waitForStarted(MyDisposeTaskActivity.class)).setup().get();
        ListView handled = dispose.findViewById(R.id.swipe_target);
        AppTestSupport.waitFor(() -> handled.getAdapter() != null && handled.getAdapter().getCount() > 0);
    }

    /** J17: a stock-in the user makes shows among My applications' stock-ins by its number and opens in its detail. */
    @Test
    public void myApplicationsShowANewStockInByItsNumberAndOpenItsDetail() throws Exception {
        // loginToMain logs in and returns MainActivity itself.
        MainActivity main = AppTestSupport.loginToMain();
        // Creates a stock-in through the app and returns the number it was given; the list is
        // checked by that number.
        String code = StockTest.newOilStockIn(main);
        main.findViewById(R.id.apply_documents).performClick();
        MyApplyTaskActivity apply = AppTestSupport.started(MyApplyTaskActivity.class).get();
        // Lets the list's first load finish before the filter is opened.
        AppTestSupport.settle();
        apply.findViewById(R.id.rl_my_apply_filter_type).performClick();
        // The filter popup cannot be reached through the views, so it is read from the private
        // fields mTypeFilterRender and popupWindow by name; renaming either field breaks this
        // test.
        PopupWindow popup = ReflectionHelpers.getField(ReflectionHelpers.getField(apply, "mTypeFilterRender"), "popupWindow");
        ListView types = (ListView) popup.getContentView();
        // Clicks each row whose item equals the stock-in type label; a null view is passed because
        // only the position is used to pick the row.
        for (int i = 0; i < types.getCount(); i++) if ("入库单".equals(types.getItemAtPosition(i))) types.performItemClick(null, i, i);
        // The row shows the number after its label, so the same text is awaited and then clicked.
        AppTestSupport.waitForText(apply, "入库单号：" + code);
        AppTestSupport.clickText(apply, "入库单号：" + code);
        StockInDetailActivity detail = AppTestSupport.started(StockInDetailActivity.class).get();
        // The operator line is the label resource, the colon resource and the seeded user's name
        // joined together.
        AppTestSupport.waitForText(detail, detail.getString(R.string.stock_in_operator) + detail.getString(R.string.colon) + "王海");
    }

    /**
     * Runs on a narrow, very tall screen configuration of 360dp by 2000dp.
     */
    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    public void myToDoRowOpensItsOwnTaskWhichOnceApprovedWaitsForItsExecution() throws Exception {
        MainActivity main = AppTestSupport.loginToMain();
        main.findViewById(R.id.dispose_documents).performClick();
        MyDisposeTaskActivity dispose = AppTestSupport.started(MyDisposeTaskActivity.class).get();
        // The to-do list must show the task by its number before its row is clicked.
        AppTestSupport.waitForText(dispose, "NO-9982");
        AppTestSupport.clickText(dispose, "NO-9982");
        MaintainDetailActivity detail = AppTestSupport.started(MaintainDetailActivity.class).get();
        AppTestSupport.waitForText(detail, "NO-9982");
        // Clicking the approve action opens a dialog for the approval comment.
        AppTestSupport.clickText(detail, "审批");
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_dialog_task_approve_content)).setText("主机滤器已换");
        // Confirming with a comment closes the detail screen.
        dialog.findViewById(R.id.tv_dialog_task_approve_confirm).performClick();
        AppTestSupport.waitFor(detail::isFinishing);
        // Looks up the task record with id 9982 on the stub server; findFirst().get() throws if no
        // record has that id.
        JsonObject task = AppTestSupport.server().records("app/maintainTask").stream()
                .filter(t -> t.get("id").getAsLong() == 9982).findFirst().get();
        assertEquals("EXECUTING", task.getAsJsonObject("maintainStatus").get("name").getAsString());

        // approved, it waits on its execution, still among the to-dos
        main.findViewById(R.id.dispose_documents).performClick();
        MyDisposeTaskActivity again = AppTestSupport.started(MyDisposeTaskActivity.class).get();
        AppTestSupport.waitForText(again, "NO-9981");
        AppTestSupport.waitForText(again, "NO-9982");
    }

    // --- the date rule the crew and certificate forms check with

    @Test
    public void compareDateIsTrueOnlyForALaterDay() {
        // compareDate is true only when the first date is a later day: the same day, an earlier
        // day and an empty first date all give false.
        assertTrue(ADIWebUtils.compareDate("2024-03-02", "2024-03-01"));
        assertFalse(ADIWebUtils.compareDate("2024-03-01", "2024-03-01"));
        assertFalse(ADIWebUtils.compareDate("2024-02-28", "2024-03-01"));
        assertFalse(ADIWebUtils.compareDate("", "2024-03-01"));
    }

    /**
     * Idles the main looper first so pending fragment transactions have run, then returns the
     * first visible fragment, or null, which makes the caller's instanceof check fail.
     */
    private static Fragment visibleFragment(FragmentActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return f;
            }
        }
        return null;
    }

    // --- J15: the second company, then the child account, from the side menu

    @Test
    public void switchingCompanyAndChildAccountChangesTheSession() {
        // This variant of the login helper is the one named without the splash.
        MainActivity main = AppTestSupport.loginToMainWithoutSplash();
        main.findViewById(R.id.user_company).performClick();
        // Found by the list view it holds, because the latest dialog may be a loading dialog
        // opened after it.
        AppTestSupport.waitFor(() -> shownDialogWith(R.id.rv_dialog_switch_company) != null);
        Dialog companies = shownDialogWith(R.id.rv_dialog_switch_company);
        // Row index 1 is the second company; confirming switches to it.
        AppTestSupport.item(companies.findViewById(R.id.rv_dialog_switch_company), 1).performClick();
        companies.findViewById(R.id.tv_dialog_switch_company_confirm).performClick();
        TextView company = main.findViewById(R.id.user_company);
        AppTestSupport.waitFor(() -> "远洋船舶管理有限公司".equals(company.getText().toString()));
        // The company label changes and the stored profile's company id becomes 2.
        assertEquals(2L, (long) UserHelper.getProfileEntity().getCompanyId());

        // Switches to the child account through the switch button of the first row in the account
        // dialog.
        main.findViewById(R.id.tv_switch_account).performClick();
        AppTestSupport.waitFor(() -> shownDialogWith(R.id.rv_dialog_with_list_title_list) != null);
        Dialog accounts = shownDialogWith(R.id.rv_dialog_with_list_title_list);
        AppTestSupport.item(accounts.findViewById(R.id.rv_dialog_with_list_title_list), 0)
                .findViewById(R.id.tv_switch_account_item_switch).performClick();
        TextView name = main.findViewById(R.id.user_name);
        // The child account's display name and rank replace the profile's.
        AppTestSupport.waitFor(() -> "王海（船端）".equals(name.getText().toString()));
        assertEquals("船长", UserHelper.getProfileEntity().getRankName());
    }

    /** The shown dialog that holds the view (a loading dialog may have opened after it). */
    private static Dialog shownDialogWith(int id) {
        // Returns the first dialog that is still showing and holds the view, or null if there is
        // none.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null) return d;
        }
        return null;
    }

    // --- J12: the photo chooser's rows, tapped by their words

    @Test
    public void photoChooserRowsShowTheirWordsAndCancelOrPickAPhoto() {
        // The storage permission is granted up front, before the chooser is opened.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = AppTestSupport.loginToMain();
        main.findViewById(R.id.tv_user_info_edit).performClick();
        UserInfoEditActivity edit = Robolectric.buildActivity(UserInfoEditActivity.class,
                AppTestSupport.waitForStarted(UserInfoEditActivity.class)).setup().get();
        edit.findViewById(R.id.iv_user_photo).performClick();
        Dialog chooser = ShadowDialog.getLatestDialog();
        // The chooser shows the take-photo text.
        AppTestSupport.assertShows(chooser.getWindow().getDecorView(), edit.getString(R.string.take_photo));
        // Cancelling closes the chooser without starting anything.
        AppTestSupport.clickText(chooser, edit.getString(R.string.cancel));
        assertFalse(chooser.isShowing());
        // Idles before opening the chooser a second time.
        shadowOf(Looper.getMainLooper()).idle();
        edit.findViewById(R.id.iv_user_photo).performClick();
        AppTestSupport.clickText(ShadowDialog.getLatestDialog(), edit.getString(R.string.pick_photo));
        // Picking a photo starts an activity for a result that asks for any image type.
        assertEquals("image/*", shadowOf(edit).getNextStartedActivityForResult().intent.getType());
    }

    // --- J12: a new avatar, picked and cropped, is uploaded, saved with the profile and served as its photo

    @Test
    public void newAvatarIsSavedWithTheProfileAndServedAsItsPhoto() throws Exception {
        Robolectric.setupContentProvider(CroppedImages.class, "media");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = AppTestSupport.loginToMainWithoutSplash();
        main.findViewById(R.id.tv_user_info_edit).performClick();
        UserInfoEditActivity edit = Robolectric.buildActivity(UserInfoEditActivity.class,
                AppTestSupport.waitForStarted(UserInfoEditActivity.class)).setup().get();
        edit.findViewById(R.id.iv_user_photo).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.pickPhotoBtn).performClick();
        // The first result is the picked image, handed back with a URI that the provider above
        // serves.
        Intent pick = shadowOf(edit).getNextStartedActivityForResult().intent;
        shadowOf(edit).receiveResult(pick, android.app.Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.parse("content://media/external/images/media/7")));
        // The crop is the next activity started for a result; it returns OK with no data, so its
        // output is read from the provider.
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK, null);
        StubServer server = AppTestSupport.server();
        // The upload is done once the stub server holds a file record whose name ends in ".jpg".
        AppTestSupport.waitFor(() -> server.records("fileData").stream().anyMatch(f -> f.get("fileName").getAsString().endsWith(".jpg")));
        AppTestSupport.settle();
        edit.findViewById(R.id.btn_user_info_save).performClick();
        AppTestSupport.waitFor(edit::isFinishing);
        LoginResponse.ProfileEntity saved = UserHelper.getProfileEntity();
        // The saved photo is the uploaded file's URL, which is served under the server's base URL,
        // then "file/", then the file id.
        assertEquals(saved.getUserPhoto().getFileUrl(), saved.getPhoto());
        assertTrue(saved.getPhoto().startsWith(server.baseUrl() + "file/" + saved.getUserPhoto().getFileId() + "/"));
    }

    /** The media store the crop writes into: one small image for any row. */
    public static class CroppedImages extends android.content.ContentProvider {
        /**
         * Returning true tells the platform the provider is ready.
         */
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            // Every insert gets the same row id, "1", whatever the values are.
            return android.net.Uri.withAppendedPath(uri, "1");
        }

        @Override
        public android.os.ParcelFileDescriptor openFile(android.net.Uri uri, String mode) throws java.io.FileNotFoundException {
            // Each call writes a new blank 30x30 PNG into the cache directory and opens it
            // read-only; the URI and the mode are ignored.
            java.io.File png = new java.io.File(getContext().getCacheDir(), "crop.png");
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(png)) {
                android.graphics.Bitmap.createBitmap(30, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            } catch (java.io.IOException e) {
                // openFile can only declare FileNotFoundException, so a write failure is rethrown
                // as one.
                throw new java.io.FileNotFoundException(e.toString());
            }
            return android.os.ParcelFileDescriptor.open(png, android.os.ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] p, String s, String[] a, String o) {
            // No rows are ever returned, so callers cannot query image metadata.
            return null;
        }

        @Override
        public String getType(android.net.Uri uri) {
            // Every URI reports the PNG type, matching the file openFile writes.
            return "image/png";
        }

        @Override
        public int delete(android.net.Uri uri, String s, String[] a) {
            // Nothing is stored, so deletes and updates change no rows.
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    /** J15: the ship scope switched to the customers' ships changes the ships the fleet list shows. */
    @Test
    public void shipScopeOtherShowsTheCustomersShipsInTheFleet() {
        // Selecting the customer-ships scope is awaited in the stored profile before the fleet
        // list is opened.
        MainActivity main = AppTestSupport.loginToMain();
        main.findViewById(R.id.rbtn_ship_customer).performClick();
        AppTestSupport.waitFor(() -> "OTHER".equals(UserHelper.getProfileEntity().getUserShipTypeName()));
        main.findViewById(R.id.rbtn_contact).performClick();
        AppTestSupport.waitFor(() -> main.findViewById(R.id.tv_fragment_contact_ship) != null);
        android.app.Activity fleet = AppTestSupport.open(main.findViewById(R.id.tv_fragment_contact_ship),
                cn.brirebex.OceanLink.activity.fleetActivity.FleetListActivity.class);
        // The fleet list then shows a customer ship and no longer shows the company's own ship.
        AppTestSupport.waitForText(fleet, "海星号");
        assertFalse(AppTestSupport.texts(fleet).contains("远洋一号"));
    }
}
