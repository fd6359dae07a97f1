/*
 * Walks the app's first screens in Robolectric: a splash start that must store a Chinese language
 * pack and hand over to login, a login with the seeded account that reaches the main screen, and a
 * login with a wrong password that stays on the login screen with the server's message. Each test
 * moves on by waiting in AppTestSupport for the next started activity or a view state, then checks
 * what SPHelper persisted.
 */
package cn.brirebex.OceanLink.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import cn.brirebex.OceanLink.AppTestSupport;
import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.util.SPHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Splash, then Login, then Main, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.server();
    }

    @Test
    public void freshStartLoadsLanguagePackAndReachesLogin() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // waitForStarted returns once the splash asks to start LoginActivity, and the language
        // pack is checked only after that point.
        AppTestSupport.waitForStarted(LoginActivity.class);
        assertFalse(SPHelper.getString("language_zh", "").isEmpty());
    }

    @Test
    public void seededUserLogsInToMain() {
        LoginActivity login = loginWith("admin", "123456");
        AppTestSupport.waitForStarted(MainActivity.class);
        assertTrue(SPHelper.getBoolean("hasLogin", false));
        assertEquals(Long.valueOf(1), UserHelper.getProfileEntity().getUserId());
        assertTrue(login.isFinishing());
    }

    @Test
    public void wrongPasswordStaysOnLoginWithServerMessage() {
        LoginActivity login = loginWith("admin", "wrong");
        TextView hint = login.findViewById(R.id.error_hint);
        // The hint is filled from the server's answer, so its visibility is polled before the text
        // is compared.
        AppTestSupport.waitFor(() -> hint.getVisibility() == View.VISIBLE);
        assertEquals("用户名或密码错误", hint.getText().toString());
        assertFalse(login.isFinishing());
        assertFalse(SPHelper.getBoolean("hasLogin", false));
    }

    /**
     * Fills both fields, ticks the agreement box and taps login, then returns the login screen so
     * callers can check whether it finished.
     */
    private static LoginActivity loginWith(String username, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edt_username)).setText(username);
        ((EditText) login.findViewById(R.id.edt_userpassword)).setText(password);
        ((CheckBox) login.findViewById(R.id.cb_login_agreement_check)).setChecked(true);
        login.findViewById(R.id.btn_login).performClick();
        return login;
    }
}
