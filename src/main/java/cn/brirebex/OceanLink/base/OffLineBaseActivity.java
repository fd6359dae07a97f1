/*
 * Base for activities that sets up the common window and lifecycle. It locks the screen to
 * portrait by default and sets the status bar color, then lets the subclass inflate its layout
 * before binding views with ButterKnife. The activity is registered with EventBus and with
 * AppManager when created and removed from both in onDestroy. It also offers a reusable progress
 * dialog and pins the font configuration so system font changes do not alter app text.
 */
package cn.brirebex.OceanLink.base;

import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.envetbus.StanceEventbus;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.LanguageUtils;

import com.alretra.basemodule.common.util.DialogHelper;
import com.alretra.basemodule.common.util.LogUtil;
import com.alretra.basemodule.common.util.SystemBarTintManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Activity基类
 */

public abstract class OffLineBaseActivity extends AppCompatActivity {
    /***上次点击时间*/
    private static long lastClickTime;
    public String TAG = OffLineBaseActivity.class.getSimpleName();
    public AppCompatActivity context;
    /***进度对话框*/
    public ProgressDialog mProgressDialog = null;

    /**
     * 屏幕方向,默认是竖屏
     */
    protected boolean SCREEN_ORIENTATION_PORTRAIT = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (SCREEN_ORIENTATION_PORTRAIT) {
            //强制竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Above API 23 the translucent flag set here is cleared again and a solid status bar
            // color is drawn. On API 19 to 23 a tint view supplies the color instead.
            setTranslucentStatus(true);
            if (Build.VERSION.SDK_INT > 23) {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorEAEAEA));

            } else {
                SystemBarTintManager tintManager = new SystemBarTintManager(this);
                tintManager.setStatusBarTintEnabled(true);
                tintManager.setStatusBarTintResource(R.color.colorEAEAEA);
            }

        }

        context = this;
        LogUtil.d(getClass().getSimpleName() + "启动了");
        // layout() must set the content view before ButterKnife.bind, otherwise the bound views
        // are not found.
        layout();
        ButterKnife.bind(OffLineBaseActivity.this);
        // EventBus rejects a subscriber class that has no @Subscribe method. The empty
        // onEventMainThread below makes sure every subclass can register.
        EventBus.getDefault().register(this);
        // initView runs after binding and registration, so subclasses can use bound views and
        // receive events there.
        initView();
        AppManager.getAppManager().addActivity(this);
        if (getSupportActionBar() != null
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getSupportActionBar().setElevation(0);
        }
    }

    /**
     * 显示加载等待对话框
     *
     * @param mData 提示文字
     */
    public void showLoading(String mData) {
        if (context == null) {
            return;
        }
        // The first call creates the dialog, and later calls while it exists only change its text.
        if (mProgressDialog == null) {
            mProgressDialog = DialogHelper.createProgressDialog(this, mData, true, true);
        } else {
            DialogHelper.updateProgressDialog(this, mProgressDialog, mData);
        }
    }

    /**
     * 隐藏加载对话框
     */
    public void dismissLoading() {
        if (context == null) {
            return;
        }
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
            // The reference is cleared, so the next showLoading creates a fresh dialog.
            mProgressDialog = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
    public abstract void layout();

    public abstract void initView();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtil.d(getClass().getSimpleName() + "销毁了");
        // Pairs with the register call in onCreate. AppManager then drops this activity from its
        // tracked list.
        EventBus.getDefault().unregister(OffLineBaseActivity.this);
        AppManager.getAppManager().finishActivity(this);
    }

    @Subscribe
    public void onEventMainThread(StanceEventbus event) {
    }

    /**
     * 使状态栏透明
     * <p/>
     * 兼容到4.4,以版本4.4为分水岭
     *
     * @param on 是否透明
     */
    @TargetApi(19)
    private void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            // Sets or clears only the translucent-status bit and leaves the other window flags as
            // they are.
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    /**
     * 重写此方法,使app字体不随手机系统字体的更改而更改
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = new Configuration();
        // Resetting to default configuration on every call keeps the font scale at its default.
        // Every getResources lookup, including the status bar color in onCreate, goes through
        // this.
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    /**
     * 获取对应的值
     *
     * @param key 键
     * @return 对应语言的字符串
     */
    public static String getStringByKey(String key) {
        return LanguageUtils.getString(key);
    }

}
