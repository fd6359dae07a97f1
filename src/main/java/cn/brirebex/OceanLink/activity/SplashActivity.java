/*
 * Shows the splash screen, loads the UI language, then routes the user by network and login state.
 * onCreate applies the saved language code and, when online, downloads a language file before
 * calling initView; offline it calls initView directly. initView waits one second, then opens
 * login, MainActivity or OffLineMainActivity, or, offline with no login, shows a popup whose only
 * button exits the app. If the download fails and no language data is stored, the app shows a
 * toast and exits instead. mHandler holds the delayed task so onDestroy can cancel it.
 */
package cn.brirebex.OceanLink.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseApplication;
import cn.brirebex.OceanLink.base.BundleConst;
import cn.brirebex.OceanLink.http.HTTPHelper;
import cn.brirebex.OceanLink.http.bean.LanguageBean;
import cn.brirebex.OceanLink.offline.OffLineMainActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.SPHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ScreenHelper;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends AppCompatActivity {

    /**
     * Filled by the generated binder during ButterKnife.bind in onCreate; it also serves as the
     * anchor view for the offline popup.
     */
    @Bind(R.id.iv_splash)
    ImageView ivSplash;
    /**
     * Created only in initView, so it stays null when the app exits from the language step;
     * onDestroy checks for that.
     */
    Handler mHandler;
    /**
     * Passed into the TimePickerPopup call and replaced by what that call returns.
     */
    private PopupWindow popupWindow;
    private View popView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //隐藏标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Falls back to "ZH" when no language code is saved, and applies it before the layout is
        // set.
        String language = SPHelper.getString("language", "ZH");
        AppManager.getAppManager().switchLanguage(language);
        setContentView(R.layout.activity_splash);
        //全屏显示，隐藏状态栏
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // Must follow setContentView, since the binder looks up iv_splash in the inflated layout
        // and initView later uses ivSplash.
        ButterKnife.bind(this);
        // Online, initView is reached only from the download callbacks, after deciding whether
        // usable language data exists; offline the stored data is used as is.
        if (ADIWebUtils.isConnect(this)){
            getLanguageFile();
        }else {
            initView();
        }
    }


    /**
     * Schedules the routing decision one second out on the main thread; it is the single point
     * every successful start path goes through.
     */
    public void initView() {
        mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                BaseApplication.getInstance().setNeedCheckVersion(true);
                // Connectivity is checked again after the delay, so the route can differ from the
                // one onCreate chose.
                if (ADIWebUtils.isConnect(SplashActivity.this)) {
                    if (!SPHelper.getBoolean("hasLogin", false)) {
                        UIHelper.gotoLogin(SplashActivity.this);
                    } else {
                        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                        // Forwards the push bundle only when the splash itself was launched with
                        // one.
                        if (getIntent().getBundleExtra("push_bundle") != null) {
                            intent.putExtra("push_bundle", getIntent().getBundleExtra("push_bundle"));
                        }
                        startActivity(intent);
                    }
                    // Both online routes finish the splash so Back does not return to it.
                    finish();
                } else {
                    if (SPHelper.getBoolean("hasLogin", false)) {
                        Intent intent = new Intent(SplashActivity.this, OffLineMainActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        // Offline without login the splash is not finished; it stays under the
                        // popup until the user exits.
                        popView = initPopView();
                        // Posting to ivSplash runs the popup code from the view's message queue
                        // rather than inside the delayed runnable.
                        ivSplash.post(new Runnable() {
                            @Override
                            public void run() {
                                popupWindow = TimePickerPopup.showPopupWindowNoDismiss(popupWindow, ivSplash, popView,
                                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER, SplashActivity.this);
                                //设置背景变暗
                                ScreenHelper.setScreenAlpha(SplashActivity.this);
                            }
                        });
                    }
                }
            }
        }, 1000);//1秒后执行Runnable中的run方法
    }

    //获取语言包文件
    private void getLanguageFile() {
        HTTPHelper.getBaseService().getLanguageFile(BundleConst.LANGUAGE_FILE_URL).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // 非成功响应没有响应体，按请求失败处理
                if (response.body() == null) {
                    onFailure(call, new IOException("Empty language file response"));
                    // Returning here means the finally block below never runs for this case;
                    // onFailure makes the same exit-or-continue decision.
                    return;
                }
                BufferedSource source = response.body().source();
                try {
                    // Asking for Long.MAX_VALUE bytes makes okio read until end of stream, so the
                    // whole body sits in the buffer.
                    source.request(Long.MAX_VALUE);
                    Buffer buffer = source.buffer();
                    // Reading from a clone decodes the text as UTF-8 while leaving the original
                    // buffer's bytes unconsumed.
                    LanguageBean languageBean = GsonHelper.fromJson(buffer.clone().readString(Charset.forName("UTF-8")), LanguageBean.class);
                    LanguageUtils.saveLanguageData(languageBean);
                } catch (IOException e) {
                    // A read error skips saving, but the finally block still decides, so
                    // previously stored language data can let the app continue.
                    e.printStackTrace();
                } finally {
                    // The app exits only when languageDataIsEmpty() returns 1; any other value
                    // proceeds to initView.
                    if (LanguageUtils.languageDataIsEmpty() == 1) {
                        DialogUtils.showToastByKey(SplashActivity.this, "toast_resource_file_load_failed");
                        AppManager.getAppManager().addActivity(SplashActivity.this);
                        AppManager.getAppManager().AppExit(SplashActivity.this);
                    } else {
                        initView();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (LanguageUtils.languageDataIsEmpty() == 1) {
                    DialogUtils.showToastByKey(SplashActivity.this, "toast_resource_file_load_failed");
                    AppManager.getAppManager().addActivity(SplashActivity.this);
                    AppManager.getAppManager().AppExit(SplashActivity.this);
                } else {
                    initView();
                }
            }
        });
    }

    /**
     * Builds the offline not-logged-in notice; each text comes from the downloaded language data
     * by key, and if that is empty the bundled string resource is used, e.g. an empty "not_login"
     * entry shows R.string.not_login.
     */
    private View initPopView() {
        View popView = LayoutInflater.from(this).inflate(R.layout.cannot_use, null);
        TextView tvTitle = popView.findViewById(R.id.tv_title);
        TextView tvSubTitle = popView.findViewById(R.id.tv_sub_title);
        TextView tvOk = popView.findViewById(R.id.tv_cannot_use_ok);
        String hint = LanguageUtils.getString("not_login");
        String subTitle = LanguageUtils.getString("cannot_use");
        String ok = LanguageUtils.getString("btn_confirm");
        tvTitle.setText(TextUtils.isEmpty(hint) ? getResources().getString(R.string.not_login) : hint);
        tvSubTitle.setText(TextUtils.isEmpty(subTitle) ? getResources().getString(R.string.cannot_use) : subTitle);
        tvOk.setText(TextUtils.isEmpty(ok) ? getResources().getString(R.string.btn_confirm) : ok);
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Registers the splash with AppManager before AppExit, the same pair used when
                // language loading fails.
                AppManager.getAppManager().addActivity(SplashActivity.this);
                AppManager.getAppManager().AppExit(SplashActivity.this);
            }
        });
        return popView;
    }

    @Override
    protected void onDestroy() {
        // Drops the pending one-second task so it cannot start another activity or show the popup
        // after the splash is destroyed.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public Resources getResources() {//禁止APP字体大小跟随系统字体大小调节
        // Runs on every getResources call, including the fallback string lookups in initPopView,
        // resetting the configuration each time.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();//设置默认
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }
}
