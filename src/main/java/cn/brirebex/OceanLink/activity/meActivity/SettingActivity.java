/*
 * Sets up the settings screen and routes taps on its four views: back closes the screen, two rows
 * open other screens, and logout sends a request. The activity is its own click and logout
 * listener, so the reply comes back to onLogoutResponse or onLogoutFailure. Any reply with a body
 * ends the local session and returns to login.
 */
package cn.brirebex.OceanLink.activity.meActivity;

import android.view.View;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.LoginActivity;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.base.BaseApplication;
import cn.brirebex.OceanLink.basicapi.BaseFunctionAPI;
import cn.brirebex.OceanLink.basicapi.listener.OnLogoutListener;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.BadgeUtil;
import cn.brirebex.OceanLink.util.SPHelper;
import cn.brirebex.OceanLink.util.UIHelper;

import com.alretra.basemodule.common.util.ToastHelper;

/**
 * Settings opened from the side menu: the app language, the feedback form and logging out.
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener, OnLogoutListener {

    @Override
    public void layout() {
        setContentView(R.layout.activity_setting);
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.toolbar_title)).setText(R.string.setting);
        findViewById(R.id.ll_toolbar_back).setOnClickListener(this);
        findViewById(R.id.tv_setting_language).setOnClickListener(this);
        findViewById(R.id.tv_setting_feedback).setOnClickListener(this);
        findViewById(R.id.tv_setting_logout).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                AppManager.getAppManager().finishActivity(this);
                break;
            case R.id.tv_setting_language:
                UIHelper.jump(this, LanguageActivity.class);
                break;
            case R.id.tv_setting_feedback:
                UIHelper.jump(this, FeedBackActivity.class);
                break;
            case R.id.tv_setting_logout:
                // The listener has to be set before logout(), because the reply callbacks call it
                // without a null check.
                BaseFunctionAPI api = new BaseFunctionAPI(context);
                api.setOnLogoutListener(this);
                api.logout();
                break;
        }
    }

    @Override
    public void onLogoutResponse(String code, String message) {
        // A code other than "200" only adds a toast with the server message. The session is
        // cleared below in both cases.
        if (!"200".equals(code)) {
            ToastHelper.showToast(context, message);
        }
        // Every screen on the stack is closed first. The login flag, stored cookie, unread-push
        // count and launcher badge are then reset, so the login screen opened last starts with no
        // session.
        AppManager.getAppManager().finishAllActivity();
        SPHelper.putBoolean("hasLogin", false);
        SPHelper.putStringSet(BaseApplication.instance, "cookie", null);
        SPHelper.putInt("countUnReadPush", 0);
        BadgeUtil.resetBadgeCount(BaseApplication.getContext());
        UIHelper.jump(this, LoginActivity.class);
    }

    @Override
    public void onLogoutFailure(String message) {
        // No body or no connection leaves the stored session as it is, and only the message is
        // shown.
        ToastHelper.showToast(context, message);
    }
}
