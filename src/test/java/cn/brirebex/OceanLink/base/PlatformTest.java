/*
 * Exercises behaviour that spans screens: the application's own start, a push notification tap
 * followed through Splash and Main to the messages screen, the version check on the login screen,
 * the offline offer when connectivity drops, the language switch, and the session cookie.
 * Activities are chained by hand: waitForStarted returns the Intent an activity asked to start,
 * and Robolectric.buildActivity with that Intent brings up the next screen, so the extras of each
 * hop can be checked on the way. SPHelper is read before and after to see what the app stored.
 */
package cn.brirebex.OceanLink.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import cn.brirebex.OceanLink.AppTestSupport;
import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.LoginActivity;
import cn.brirebex.OceanLink.activity.MainActivity;
import cn.brirebex.OceanLink.activity.SplashActivity;
import cn.brirebex.OceanLink.activity.homeActivity.MessageActivity;
import cn.brirebex.OceanLink.activity.meActivity.LanguageActivity;
import cn.brirebex.OceanLink.activity.meActivity.SettingActivity;
import cn.brirebex.OceanLink.activity.meActivity.UserInfoEditActivity;
import cn.brirebex.OceanLink.util.SPHelper;
import cn.brirebex.OceanLink.view.dialog.ExitDialog;
import cn.brirebex.OceanLink.offline.OffLineMainActivity;

import java.util.Collections;
import java.util.Locale;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Platform (J01-J06): application start, push taps, the version check, the language switch, and the session kept by the HTTP interceptors.
 */
@RunWith(RobolectricTestRunner.class)
public class PlatformTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.server();
    }

    @Test
    public void applicationStartAppliesSavedLanguageAndRegistersPushOnlyAfterConsent() {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        // The device token starts empty, so the wait at the end shows that a token is stored
        // during this start.
        assertEquals("", SPHelper.getString("deviceToken", ""));
        SPHelper.setAgreePrivacyAgreement(true);
        SPHelper.putString("language", "EN");
        // onCreate is called again by hand, after consent and English are saved, so the start
        // reads these values rather than those present when Robolectric first created the
        // application.
        app.onCreate();
        assertEquals(Locale.ENGLISH.getLanguage(), app.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // The token is polled for rather than read at once, because registration may finish after
        // onCreate returns.
        AppTestSupport.waitFor(() -> !SPHelper.getString("deviceToken", "").isEmpty());
    }

    @Test
    public void pushTapOpensMessagesOfThePushedCompany() {
        Intent main = AppTestSupport.login();
        // The push body is JSON whose extra.companyId is the string "7"; the splash bundle must
        // carry it as the long 7.
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), MipushTestActivity.class)
                .putExtra("body", "{\"extra\":{\"companyId\":\"7\"}}");
        Robolectric.buildActivity(MipushTestActivity.class, tap).setup();
        Intent splash = AppTestSupport.waitForStarted(SplashActivity.class);
        assertEquals(7L, splash.getBundleExtra("push_bundle").getLong("pushCompanyId"));

        // Each hop is built from the Intent the screen before it started, so push_bundle and
        // pushCompanyId reach the next screen exactly as the app passed them.
        Robolectric.buildActivity(SplashActivity.class, splash).setup();
        Intent toMain = AppTestSupport.waitForStarted(MainActivity.class);
        Robolectric.buildActivity(MainActivity.class, toMain).setup();
        Intent messages = AppTestSupport.waitForStarted(MessageActivity.class);
        assertEquals(7L, messages.getLongExtra("pushCompanyId", 0));
    }

    @Test
    public void versionCheckOnLoginScreenAsksForPrivacyConsentFirst() {
        BaseApplication.getInstance().setNeedCheckVersion(true);
        Robolectric.buildActivity(LoginActivity.class).setup();
        // With the version check switched on, the login screen must show a dialog, and it is
        // recognised as the privacy consent dialog by its agree button.
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.findViewById(R.id.btn_privacy_policy_dialog_agree) != null);
    }

    @Test
    public void j04LostConnectionOffersOfflineMode() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, AppTestSupport.login()).setup().get();
        AppTestSupport.settle(); // a start-up answer's loading dialog would stand over the offer
        // Clearing the active network and broadcasting CONNECTIVITY_ACTION imitates a lost
        // connection for the receiver of the main screen.
        shadowOf(main.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ExitDialog && ShadowDialog.getLatestDialog().isShowing());
        ((ExitDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Choosing the positive button of the offer must start the offline main screen.
        AppTestSupport.waitForStarted(OffLineMainActivity.class);
    }

    @Test
    public void languageRowsByTheirWordsSwitchToEnglishAndBack() {
        // The splash runs first so that the language pack is stored before the main screen's
        // labels are read in Chinese.
        Robolectric.buildActivity(SplashActivity.class).setup();
        AppTestSupport.waitForStarted(LoginActivity.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, AppTestSupport.login()).setup().get();
        assertEquals("首页", ((TextView) main.findViewById(R.id.rbtn_home)).getText().toString());
        main.findViewById(R.id.setting).performClick();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class,
                AppTestSupport.waitForStarted(SettingActivity.class)).setup().get();
        setting.findViewById(R.id.tv_setting_language).performClick();
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class,
                AppTestSupport.waitForStarted(LanguageActivity.class)).setup().get();
        // The row is found by its visible words rather than by position.
        AppTestSupport.clickText(language, "English");

        Intent restart = AppTestSupport.waitForStarted(MainActivity.class);
        // The restart of the main screen must carry FLAG_ACTIVITY_CLEAR_TOP; the masked value is
        // non-zero only when that bit is set.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertEquals("EN", SPHelper.getString("language", ""));
        MainActivity english = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        assertEquals("Home", ((TextView) english.findViewById(R.id.rbtn_home)).getText().toString());

        // A LanguageActivity built without an intent is enough to switch back, and only the stored
        // code ZH is checked afterwards.
        LanguageActivity again = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        AppTestSupport.clickText(again, "中文");
        AppTestSupport.waitForStarted(MainActivity.class);
        assertEquals("ZH", SPHelper.getString("language", ""));
    }

    @Test
    public void loginKeepsTheSessionCookieAndAnExpiredSessionReturnsToLogin() {
        AppTestSupport.login();
        Set<String> cookies = SPHelper.getStringSet(BaseApplication.getContext(), "cookie");
        // The first stored cookie must be the SESSION cookie taken from the login answer.
        assertTrue(cookies.iterator().next().startsWith("SESSION="));

        // Replacing the cookie with an expired session makes the next request, sent by
        // UserInfoEditActivity, come back as a lost session, which must lead to login with
        // hasLogin and the cookie set both cleared.
        SPHelper.putStringSet(BaseApplication.getContext(), "cookie", Collections.singleton("SESSION=expired"));
        Robolectric.buildActivity(UserInfoEditActivity.class).setup();
        AppTestSupport.waitForStarted(LoginActivity.class);
        // A default of true is passed, so the assert fails unless hasLogin was really written as
        // false.
        assertFalse(SPHelper.getBoolean("hasLogin", true));
        assertNull(SPHelper.getStringSet(BaseApplication.getContext(), "cookie"));
    }

    @Test
    public void j04OfflineDialogShowsItsTitleAndTextFromTheLanguagePack() {
        MainActivity main = AppTestSupport.loginToMain();
        shadowOf(main.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // a loading dialog of a request still under way may be shown after it
        AppTestSupport.waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof ExitDialog && d.isShowing()));
        // getShownDialogs keeps every dialog that was shown, so findFirst reaches the ExitDialog
        // even when another dialog came after it; its title and message must come from the stored
        // Chinese language pack.
        android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof ExitDialog).findFirst().get();
        assertEquals("无网络", shadowOf(dialog).getTitle().toString());
        assertEquals("切换离线模块", shadowOf(dialog).getMessage().toString());
    }
}
