/*
 * Runs the login screen. It fills the labels with localized strings and enables the login button
 * only while both username and password are non-empty. A login tap first requires the agreement
 * checkbox; if it is unchecked, a privacy dialog opens, and agreeing there resumes the pending
 * login through loginBtnClickFlag. Credentials go to BaseFunctionAPI, whose results come back
 * through onLoginResponse and onLoginFailure, which save the session and open the main screen.
 * Each onResume may ask the server for a newer version and offer an update dialog, which downloads
 * the APK on a background thread and installs it. When no update is offered and agreement was
 * never saved, the privacy dialog is shown instead.
 */
package cn.brirebex.OceanLink.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.meActivity.ServiceAgreementActivity;
import cn.brirebex.OceanLink.base.BaseApplication;
import cn.brirebex.OceanLink.basicapi.BaseFunctionAPI;
import cn.brirebex.OceanLink.basicapi.VersionInfoBean;
import cn.brirebex.OceanLink.basicapi.listener.OnLoginListener;
import cn.brirebex.OceanLink.http.HTTPHelper;
import cn.brirebex.OceanLink.http.response.LoginResponse;
import cn.brirebex.OceanLink.umeng.PushHelper;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppHelper;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.SPHelper;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.ChangeTextSpaceTextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alretra.basemodule.common.util.EditTextUtil;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.http.CommonCallback;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import retrofit2.Call;
import retrofit2.Response;

/**
 * ARouter registers this activity under the path, so other code can open it by path string.
 */
@Route(path = "/activity/LoginActivity")
public class LoginActivity extends AppCompatActivity implements OnLoginListener {
    /**
     * The view fields below are filled by ButterKnife.bind in onCreate. They are package-private
     * so LoginActivity$$ViewBinder can assign them.
     */
    @Bind(R.id.edt_username)
    EditText mEdtUsername;
    @Bind(R.id.edt_userpassword)
    EditText mEdtUserpassword;
    @Bind(R.id.btn_login)
    Button mBtnLogin;
    @Bind(R.id.btn_forget_password)
    TextView mBtnForgetPassword;
    @Bind(R.id.error_hint)
    TextView errorHint;
    @Bind(R.id.cb_login_agreement_check)
    CheckBox cbAgreementCheck;
    @Bind(R.id.hht_login)
    ChangeTextSpaceTextView hhtLogin;
    @Bind(R.id.tv_app_info)
    TextView tvAppInfo;
    /**
     * Tracks whether the password is shown in plain text. It is toggled by the eye icon in
     * onClick.
     */
    private boolean passwordIsShow = false;
    /**
     * Sends the login request. This activity is registered as its OnLoginListener in initView.
     */
    private BaseFunctionAPI mBaseFunctionAPI;
    /**
     * Created by the update dialog's OK click. downLoadApk shows it and dismisses it, and the
     * download methods move its bar, so it must exist before a download starts.
     */
    private ProgressDialog pBar;
    /**
     * onRequestPermissionsResult sets this to 0 so the onResume that follows the system permission
     * prompt skips one check. onResume then sets it back to 1.
     */
    private int checkVersionFlag = 1; //用来标记是否检测版本
    /**
     * Set by checkVersionTask from the server's URL, or null when that URL is empty. It is read
     * later by the OK click and by onRequestPermissionsResult.
     */
    private String apkUrl;
    /**
     * Explanation dialog shown beside the storage permission request. onRequestPermissionsResult
     * closes it if it is still open.
     */
    private AlertDialog permissionDescDialog;
    /**
     * onClick sets this to 1 when login is tapped with the checkbox unchecked. The privacy
     * dialog's agree button reads it, and its exit button resets it to 0.
     */
    private int loginBtnClickFlag = 0; // 0： 未点击登录按钮， 1：点击过登录按钮
    //下载apk文件
    public static File getFileFromServer(String path, ProgressDialog pd) throws Exception {
        //如果相等的话表示当前的sdcard挂载在手机上并且是可用的
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            // Streams the URL into updata.apk at the root of external storage with a 5 second
            // connect timeout and returns that file. It returns null when storage is not mounted.
            // Connection and I/O exceptions propagate to the caller, here downLoadApk's catch.
            URL url = new URL(path);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(5000);
            //获取到文件的大小
            String contentSize = StringHelper.removeDecimal(conn.getContentLength() / 100);
            InputStream is = conn.getInputStream();
            // The fixed name means each download overwrites the previous file, because
            // FileOutputStream truncates it on open.
            File file = new File(Environment.getExternalStorageDirectory(), "updata.apk");
            FileOutputStream fos = null;
            BufferedInputStream bis = new BufferedInputStream(is);
            try {
                fos = new FileOutputStream(file);
                byte[] buffer = new byte[1024];
                int len;
                int total = 0;
                while ((len = bis.read(buffer)) != -1) {
                    fos.write(buffer,0,len);
                    total += len;
                    //获取当前下载量（文件大小未知时不更新进度）
                    if (Integer.valueOf(contentSize) > 0) {
                        // contentSize is one hundredth of Content-Length, so bytes read divided by
                        // it give a percentage on pBar's 0–100 scale. For 250,000 bytes it is
                        // 2500, and after 125,000 bytes the bar shows 50. An unknown length (-1)
                        // or one under 100 gives 0 in integer division, so the > 0 check leaves
                        // the bar alone.
                        pd.setProgress(total/Integer.valueOf(contentSize));
                    }
                }
            } finally {
                // The nested finally still closes the input and disconnects when closing the
                // output throws.
                try {
                    if (fos != null) {
                        fos.close();
                    }
                } finally {
                    bis.close();
                    conn.disconnect();
                }
            }
            return file;
        }else{
            return null;
        }
    }

    /**
     * Android 10+ variant of getFileFromServer. It creates a MediaStore Downloads entry named
     * updata.apk, streams the download into it and returns the entry's content Uri. It returns
     * null when storage is not mounted, the SDK is below Q, or the insert gives no Uri. Progress
     * uses the same percentage math as getFileFromServer.
     */
    private Uri getFileFromServerAboveQ(String path, ProgressDialog pd) throws Exception {
        //如果相等的话表示当前的sdcard挂载在手机上并且是可用的
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            URL url = new URL(path);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(5000);
            //获取到文件的大小
            String contentSize = StringHelper.removeDecimal(conn.getContentLength() / 100);
            InputStream is = conn.getInputStream();
            Uri insertedUri = null;
            OutputStream fos = null;
            // Below Q, insertedUri stays null, so the next check closes the connection and returns
            // null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, "updata.apk");
                insertedUri = getApplicationContext().getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
            }
            // The already opened stream and connection are released before returning, because
            // nothing will read them.
            if (insertedUri==null){
                is.close();
                conn.disconnect();
                return null;
            }
            BufferedInputStream bis = new BufferedInputStream(is);
            try {
                fos = getApplicationContext().getContentResolver().openOutputStream(insertedUri);
                byte[] buffer = new byte[1024];
                int len;
                int total = 0;
                while ((len = bis.read(buffer)) != -1) {
                    fos.write(buffer,0,len);
                    total += len;
                    //获取当前下载量（文件大小未知时不更新进度）
                    if (Integer.valueOf(contentSize) > 0) {
                        pd.setProgress(total/Integer.valueOf(contentSize));
                    }
                }
            } catch (Exception e) {
                // A failed copy, including a failed openOutputStream, deletes the half-written
                // Downloads entry. The exception is then rethrown, so downLoadApk still shows its
                // failure toast.
                getApplicationContext().getContentResolver().delete(insertedUri, null, null);
                throw e;
            } finally {
                try {
                    if (fos != null) {
                        fos.close();
                    }
                } finally {
                    bis.close();
                    conn.disconnect();
                }
            }
            return insertedUri;
        }else{
            return null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to come before setContentView, or Android throws.
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        /*强制改为竖屏*/
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        /*布局延伸到状态栏*/
        View decorView = getWindow().getDecorView();
        // These flags let the layout extend under the status bar. The flag calls that follow then
        // decide how the bar itself looks.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // From API 19 the status bar is made translucent.
        if (Build.VERSION.SDK_INT >= 19) { // 沉浸式状态栏
            setTranslucentStatus(true);
        }
        // The check is strictly greater than M, so API 24+ clears the translucent flag again and
        // paints a solid white bar. API 19–23 keep the translucent bar.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {//Android M以上版本设置白色的状态栏
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(getResources().getColor(R.color.white));
        }
        setContentView(R.layout.activity_login);
        // bind must follow setContentView because it looks the views up in the inflated layout.
        // initView comes after bind because it uses the bound fields.
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Sets or clears only FLAG_TRANSLUCENT_STATUS in the window flags and leaves the other bits as
     * they are.
     */
    @TargetApi(19)
    private void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    /**
     * Registering as login listener routes the results of mBaseFunctionAPI.login to
     * onLoginResponse and onLoginFailure. The footer shows the "v" string plus the app version, a
     * newline, then the "hht" text.
     */
    public void initView() {
        mBaseFunctionAPI = new BaseFunctionAPI(this);
        mBaseFunctionAPI.setOnLoginListener(this);
        hhtLogin.setSpacing(2.7f);
        hhtLogin.setText(LanguageUtils.getString("app_name"));
        mEdtUsername.setHint(LanguageUtils.getString("login_username_hint"));
        mEdtUserpassword.setHint(LanguageUtils.getString("login_password_hint"));
        mBtnLogin.setText(LanguageUtils.getString("btn_login"));
        StringBuffer stringBuffer = new StringBuffer();
        String s = LanguageUtils.getString("hht");
        tvAppInfo.setText(stringBuffer.append(getResources().getString(R.string.v)).append(AppHelper.getAppVersion(this))
                .append("\n")
                .append(s).toString());
        initCheckBox();
        initListener();
    }

    private void initCheckBox() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(LanguageUtils.getString("login_agree_agreement"));
        // Offsets are taken around each appended piece, so the spans cover exactly the policy and
        // agreement names. For example, a 10-character lead-in and a 4-character policy name give
        // the range 10 to 14.
        int start1 = stringBuffer.length();
        stringBuffer.append(LanguageUtils.getString("login_privacy_policy"));
        int end1 = stringBuffer.length();
        stringBuffer.append(LanguageUtils.getString("login_agreement_and"));
        int start2 = stringBuffer.length();
        stringBuffer.append(LanguageUtils.getString("login_service_agreement"));
        SpannableString spanText = new SpannableString(stringBuffer);
        ForegroundColorSpan span1 = new ForegroundColorSpan(getResources().getColor(R.color.color3296E1));
        ForegroundColorSpan span2 = new ForegroundColorSpan(getResources().getColor(R.color.color3296E1));
//设置超链接点击事件
        ClickableSpan clickablePrivacy = new ClickableSpan() {
            //去掉下划线
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                gotoServiceAgreementActivity("PRIVACY_POLICY");
            }
        };
        ClickableSpan clickableService = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                gotoServiceAgreementActivity("SERVICE_AGREEMENT");
            }
        };
//flag参数：Spanned.SPAN_INCLUSIVE_EXCLUSIVE (字符串头部插入后不生效，尾部插入生效)
        spanText.setSpan(span1, start1, end1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanText.setSpan(span2, start2, stringBuffer.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Color and click spans share the same ranges, so the blue words are exactly the tappable
        // ones. Each span opens ServiceAgreementActivity with its agreement type.
        spanText.setSpan(clickablePrivacy, start1, end1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanText.setSpan(clickableService, start2, stringBuffer.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        //设置link点击事件生效
        cbAgreementCheck.setMovementMethod(LinkMovementMethod.getInstance());
        //设置复选框展示内容
        cbAgreementCheck.setText(spanText);
        //设置不选中协议复选框
        cbAgreementCheck.setChecked(false);
    }

    /**
     * Both watchers apply one rule: the login button is enabled and styled active only when both
     * fields are non-empty. Each checks its own new text s and the other field's current text.
     * Until either watcher fires, the button keeps its state from the layout.
     */
    private void initListener() {
        mEdtUsername.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0 && mEdtUserpassword.getText().toString().length() > 0) {
                    // Active style: filled background and white text.
                    mBtnLogin.setBackgroundResource(R.drawable.bg_rect_login_ok);
                    mBtnLogin.setTextColor(getResources().getColor(R.color.white));
                    mBtnLogin.setEnabled(true);
                } else {
                    // Disabled style: grey text and an outlined background.
                    mBtnLogin.setEnabled(false);
                    mBtnLogin.setTextColor(getResources().getColor(R.color.colorA8A8A8));
                    mBtnLogin.setBackgroundResource(R.drawable.stroke_d7_bg);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mEdtUserpassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0 && mEdtUsername.getText().toString().length() > 0) {
                    mBtnLogin.setBackgroundResource(R.drawable.bg_rect_login_ok);
                    mBtnLogin.setTextColor(getResources().getColor(R.color.white));
                    mBtnLogin.setEnabled(true);
                } else {
                    mBtnLogin.setEnabled(false);
                    mBtnLogin.setTextColor(getResources().getColor(R.color.colorA8A8A8));
                    mBtnLogin.setBackgroundResource(R.drawable.stroke_d7_bg);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
    /**
     * 展示隐私政策协议弹框
     */
    private void showPrivacyPolicyDialog() {
        // Builds the same linked policy/agreement text as initCheckBox, behind a different
        // lead-in, inside a dialog that takes 85% of the screen width. Because the dialog is not
        // cancelable, only the agree or exit button closes it. It is opened by a login tap with
        // the box unchecked, and by checkVersionTask when no update exists and no agreement is
        // saved.
        Dialog dialog = new Dialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_privacy_policy, null);
        TextView tvPrivacyPolicyDesc = view.findViewById(R.id.tv_privacy_policy_dialog_desc);
        Button btnAgree = view.findViewById(R.id.btn_privacy_policy_dialog_agree);
        View btnExit = view.findViewById(R.id.btn_privacy_policy_dialog_exit);
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(LanguageUtils.getString("login_privacy_policy_desc"));
        int start1 = stringBuffer.length();
        stringBuffer.append(LanguageUtils.getString("login_privacy_policy"));
        int end1 = stringBuffer.length();
        stringBuffer.append(LanguageUtils.getString("login_agreement_and"));
        int start2 = stringBuffer.length();
        stringBuffer.append(LanguageUtils.getString("login_service_agreement"));
        SpannableString privacyPolicyText = new SpannableString(stringBuffer);
        ForegroundColorSpan span1 = new ForegroundColorSpan(getResources().getColor(R.color.color3296E1));
        ForegroundColorSpan span2 = new ForegroundColorSpan(getResources().getColor(R.color.color3296E1));
        //设置超链接点击事件
        ClickableSpan clickablePrivacy = new ClickableSpan() {
            //去掉下划线
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                gotoServiceAgreementActivity("PRIVACY_POLICY");
            }
        };
        ClickableSpan clickableService = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                gotoServiceAgreementActivity("SERVICE_AGREEMENT");
            }
        };
        privacyPolicyText.setSpan(span1, start1, end1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        privacyPolicyText.setSpan(span2, start2, stringBuffer.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        privacyPolicyText.setSpan(clickablePrivacy, start1, end1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        privacyPolicyText.setSpan(clickableService, start2, stringBuffer.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        //设置link点击事件生效
        tvPrivacyPolicyDesc.setMovementMethod(LinkMovementMethod.getInstance());
        //设置文本
        tvPrivacyPolicyDesc.setText(privacyPolicyText);
        btnAgree.setText(LanguageUtils.getString("login_agree_btn"));
        btnAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Agreeing only checks the box. The agreement is saved to SPHelper later, on a
                // successful login. A login tap that opened this dialog is then carried out.
                cbAgreementCheck.setChecked(true);
                dialog.dismiss();
                // 判断是否点击过登录按钮，如果点击了，再去登录
                if (loginBtnClickFlag == 1) {
                    normalLogin();
                }
            }
        });
        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the pending flag means a later agree from this dialog does not log in
                // by itself.
                loginBtnClickFlag = 0;
                dialog.dismiss();
            }
        });
        // Not cancelable: the back key and outside taps can't close it, so the user must choose.
        dialog.setCancelable(false);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        int screenWidth = ScreenHelper.getScreenWidth(this);
        params.width = (int) (screenWidth * 0.85);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        dialog.show();
    }

    /**
     * 根据服务协议类型跳转到指定页面
     */
    private void gotoServiceAgreementActivity(String agreementType) {
        // agreementType is "PRIVACY_POLICY" or "SERVICE_AGREEMENT" for the two links, passed under
        // the extra key agreementType.
        Intent intent = new Intent(this, ServiceAgreementActivity.class);
        intent.putExtra("agreementType", agreementType);
        startActivity(intent);
    }

    @OnClick({R.id.btn_login, R.id.btn_forget_password,
            R.id.iv_user_password_show})
    public void onClick(View view) {
        // One handler serves the three views wired in LoginActivity$$ViewBinder. It tells them
        // apart by view id.
        switch (view.getId()) {
            case R.id.btn_login:
                // 先判断服务协议是否勾选，如果没有勾选，点击登录按钮弹出隐私政策弹框
                if (!cbAgreementCheck.isChecked()) {
                    // Remember the tap so that agreeing in the dialog finishes the login without a
                    // second tap.
                    loginBtnClickFlag = 1;
                    showPrivacyPolicyDialog();
                } else {
                    normalLogin();
                }
                break;
            case R.id.btn_forget_password:
                // Opens the password recovery screen. This activity stays on the back stack.
                UIHelper.jump(this, ForgetPasswordActivity.class);
                break;
            case R.id.iv_user_password_show:
                // Switches between masked and visible password input and swaps the eye icon to
                // match.
                if (passwordIsShow) {
                    ((ImageView) view).setImageResource(R.mipmap.eye);
                    mEdtUserpassword.setInputType(
                            InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    passwordIsShow = false;
                } else {
                    ((ImageView) view).setImageResource(R.mipmap.eye_selected);
                    mEdtUserpassword.setInputType(
                            InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    passwordIsShow = true;
                }
                // Puts the cursor back at the end after the input type changes.
                mEdtUserpassword.setSelection(mEdtUserpassword.length());
                break;
        }
    }

    /**
     * 正常的登录方式
     */
    private void normalLogin() {
        // Shows a loading dialog that both onLoginResponse and onLoginFailure close. The text of
        // both fields is sent as typed, without trimming.
        ADIWebUtils.showDialog(this, "", this);
        String username = mEdtUsername.getText().toString();
        String password = mEdtUserpassword.getText().toString();
        mBaseFunctionAPI.login(username, password);
    }

    /**
     * Status "200" is success. It saves the agreement, starts push, clears the two cached manage
     * lists, stores the current app version and the logged-in flag, saves profile and token, then
     * opens the main screen. finish() removes this screen, so back does not return to it. Any
     * other status shows the server message in the inline hint.
     */
    @Override
    public void onLoginResponse(String statusCode, String message, Object object) {
        if (statusCode.equals("200")) {
            errorHint.setVisibility(View.GONE);
            SPHelper.setAgreePrivacyAgreement(true);
            PushHelper.init(getApplicationContext());
            SPHelper.putObject("manage_recently_used", null);
            SPHelper.putObject("manage_search_history", null);
            SPHelper.putString("oldAppVersion",AppHelper.getAppVersion(this));//更新版本号
            SPHelper.putBoolean("hasLogin",true);//更新登录状态
            // The object is turned back into JSON and parsed as LoginResponse. This works for
            // whatever runtime type the listener passes, as long as its JSON matches
            // LoginResponse.
            LoginResponse loginResponse  = GsonHelper.fromJson(GsonHelper.toJson(object), LoginResponse.class);
            UserHelper.setProfileEntity(loginResponse.getProfile());
            UserHelper.setToken(loginResponse);
            DialogUtils.showToastByKey(this,"login_successful");
            UIHelper.gotoMain(LoginActivity.this);
            finish();
        } else {
            errorHint.setText(message);
            errorHint.setVisibility(View.VISIBLE);
        }
        // Runs for both branches, so the loading dialog from normalLogin is always closed.
        ADIWebUtils.closeDialog();
    }

    @Override
    public void onLoginFailure(String errorMsg) {
        // Failures reported here appear as a toast rather than in the inline errorHint.
        ADIWebUtils.closeDialog();
        ToastHelper.showToast(this, errorMsg);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Both the app-level switch and checkVersionFlag must allow the check. The else branch
        // restores the flag to 1, so at most one resume is skipped after a permission prompt.
        if (BaseApplication.getInstance().isNeedCheckVersion() && checkVersionFlag == 1) {
            //启动检测版本
            checkVersionTask();
        } else {
            checkVersionFlag = 1;
        }
    }
    /**
     * 检测最新版本
     */
    private void checkVersionTask() {
        // Sends the app identifier and the current version. Retrofit's enqueue runs the request
        // off the main thread and delivers the callback on it, so the dialogs below can be shown
        // directly.
        HTTPHelper.getBaseService().checkVersion("a-oceanlink", AppHelper.getAppVersion(this)).enqueue(new CommonCallback<BaseResponse<VersionInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResponse<VersionInfoBean>> call, Response<BaseResponse<VersionInfoBean>> response) {
                super.onResponse(call, response);
                BaseResponse<VersionInfoBean> body = response.body();
                if (body != null) {
                    try {
                        if ("200".equals(body.getCode())) {
                            VersionInfoBean data = body.getData();
                            // An empty URL is stored as null.
                            apkUrl = TextUtils.isEmpty(data.getUrl()) ? null : data.getUrl();
                            // A missing mustUpdate counts as 0, an optional update.
                            int mustUpdate = data.getMustUpdate() == null ? 0 : data.getMustUpdate();
                            // 判断新版本号是否存在，id大于0就表示有新版本，id等于0就表示已经是最新版本了
                            if (data.getId() > 0) {
                                //显示更新界面
                                showVersionUpdateDialog(mustUpdate, data.getAppVersion(), TextUtils.isEmpty(data.getContent()) ? "" : data.getContent());
                            } else {
                                // 判断用户服务协议是否已经同意，如果没有同意，就展示服务协议
                                if (!hasAgreedAgreement()) {
                                    // The privacy dialog is only reached when no update is
                                    // offered, so an update dialog always takes priority over it.
                                    showPrivacyPolicyDialog();
                                }
                            }
                        } else {
                            // A non-200 code shows the server message. Errors while reading the
                            // data are caught below and only printed.
                            ToastHelper.showToast(LoginActivity.this, body.getMessage());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<VersionInfoBean>> call, Throwable t) {
                // Network failures only get the CommonCallback default handling. No dialog is
                // shown.
                super.onFailure(call, t);
            }
        });
    }

    /**
     * 判断用户是否同意服务协议
     */
    private boolean hasAgreedAgreement() {
        // Reads the flag that onLoginResponse saves after a successful login.
        return SPHelper.hasAgreePrivacyAgreement();
    }

    /**
     * 展示版本更新弹框
     */
    private void showVersionUpdateDialog(int mustUpdate, String appVersion, String content) {
        // mustUpdate 1 hides cancel and its divider. The dialog is also not cancelable, so a
        // forced update leaves OK as the only way out. The panel is 360 dp tall with side margins
        // of 50, which setMargins takes in pixels.
        Dialog dialog = new Dialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.popupwindow_version_update, null);
        View llVersionUpdate = view.findViewById(R.id.ll_version_update);
        TextView tvUpdateVersionCode = view.findViewById(R.id.tv_update_version_code);
        TextView tvUpdateContent = view.findViewById(R.id.tv_update_content);
        View tvUpdateOK = view.findViewById(R.id.tv_update_ok);
        View tvUpdateCancel = view.findViewById(R.id.tv_update_cancel);
        View divider = view.findViewById(R.id.divider_update);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                ScreenHelper.dp2px(this, 360));
        layoutParams.setMargins(50, 0, 50, 0);
        llVersionUpdate.setLayoutParams(layoutParams);
        // 如果是强制升级，就不展示取消按钮
        if (mustUpdate == 1) {
            divider.setVisibility(View.GONE);
            tvUpdateCancel.setVisibility(View.GONE);
        } else {
            divider.setVisibility(View.VISIBLE);
            tvUpdateCancel.setVisibility(View.VISIBLE);
        }
        StringBuffer stringBuffer = new StringBuffer();
        tvUpdateVersionCode.setText(stringBuffer.append(LanguageUtils.getString("version"))
                .append("V").append(appVersion).toString());
        tvUpdateContent.setText(content);
        tvUpdateCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvUpdateOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // A new progress dialog is built on each OK. Its 0–100 range matches the
                // percentage the download methods compute.
                pBar = new ProgressDialog(LoginActivity.this);
                pBar.setTitle(LanguageUtils.getString("downloading"));
                pBar.setMessage(LanguageUtils.getString("waiting"));
                pBar.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                pBar.setMax(100);
                pBar.setCancelable(false);
                pBar.setCanceledOnTouchOutside(false);
                pBar.setInverseBackgroundForced(false);
                //获取SD卡写数据的权限
                int result = ContextCompat.checkSelfPermission(LoginActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                // Without write permission, the explanation dialog and the system prompt are
                // shown. The download then starts from onRequestPermissionsResult instead of here.
                if (result != PackageManager.PERMISSION_GRANTED) {
                    permissionDescDialog = DialogUtils.showPermissionDescDialog(LoginActivity.this,
                            "存储空间/照片权限说明：",
                            "用于在添加、上传、下载等场景中读取和写入相册和文件内容");
                    ActivityCompat.requestPermissions(LoginActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
                } else {
                    downLoadApk(apkUrl);
                }
            }
        });
        dialog.setCancelable(false);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.drawable.popup_bg);
        WindowManager.LayoutParams params = window.getAttributes();
        int screenWidth = ScreenHelper.getScreenWidth(this);
        params.width = (int) (screenWidth * 0.8);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        dialog.show();
    }

    protected void downLoadApk(final String url) {
        // pBar must already exist (see the OK click). Networking runs on a new thread, because
        // Android throws NetworkOnMainThreadException for network calls on the main thread.
        pBar.show();
        new Thread() {
            @Override
            public void run() {
                try {
                    // Android 10+ downloads into a MediaStore Uri, older versions into a File.
                    // installApk gets whichever one applies, with the other null.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        Uri file = getFileFromServerAboveQ(url, pBar);
                        // Waits two seconds after the download before installing.
                        sleep(2000);
                        //安装apk
                        AppHelper.installApk(LoginActivity.this,null,file);
                    } else {
                        File file = getFileFromServer(url, pBar);
                        sleep(2000);
                        //安装apk
                        AppHelper.installApk(LoginActivity.this,file,null);
                    }
                } catch (Exception e) {
                    // Any failure posts what = 0, so the failure toast runs on the handler's
                    // thread.
                    Message msg = new Message();
                    msg.what = 0;
                    handler.sendMessage(msg);
                    e.printStackTrace();
                } finally {
                    // Runs on success and on failure, so the progress dialog always closes.
                    pBar.dismiss(); //结束掉进度条对话框
                }
            }
        }.start();
    }

    /**
     * The no-argument Handler attaches to the looper of the thread that builds the activity, the
     * main thread, so the toast below runs there. Only what == 0 is handled.
     */
    private Handler handler  = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what == 0){
                //下载apk失败
                String string = LanguageUtils.getString("toast_download_new_version_failed");
                ToastHelper.showToast(LoginActivity.this, string);
            }
        }
    };

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only touch-downs are checked. When EditTextUtil decides the touch is outside the focused
        // input, the keyboard is hidden. The event is still passed on through super either way.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                View view = getCurrentFocus();
                if (EditTextUtil.isShouldHideKeyboard(view, event)) {
                    EditTextUtil.hideKeyboard(view.getWindowToken(), this);
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * 禁用字体大小
     */
    @Override
    public Resources getResources() {
        // Each call resets the configuration to defaults before returning it. This discards the
        // system font scale, so text keeps its default size whatever the user's font setting.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();//设置默认
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The request code isn't checked. The only request this class makes is code 0 from the
        // update dialog.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissionDescDialog != null && permissionDescDialog.isShowing()) {
            permissionDescDialog.dismiss();
        }
        // Skips the version check on the resume that follows the permission prompt, so the update
        // dialog doesn't reopen while the download runs.
        checkVersionFlag = 0;
        downLoadApk(apkUrl);
    }

}
