/*
 * Full-screen search input. It opens with text or a hint taken from the intent, keeps the clear
 * icon in step with whether the field has text, and closes on cancel. When Enter is pressed, it
 * hides the keyboard, posts the typed text on the default EventBus as a MessageEventbus and
 * finishes, so the result reaches the caller through that event rather than an activity result.
 * getResources is overridden to reset the resource configuration to defaults each time it is
 * called.
 */
package cn.brirebex.OceanLink.activity.contactActivity;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.envetbus.MessageEventbus;
import cn.brirebex.OceanLink.util.AppManager;

import org.greenrobot.eventbus.EventBus;

/**
 * Extends AppCompatActivity directly, so it sets up its own layout, binding, orientation and
 * window flags in onCreate.
 */
public class SearchDialogActivity extends AppCompatActivity {
    @Bind(R.id.et_search_dialog)
    EditText etSearch;
    @Bind(R.id.tv_search_cancel)
    TextView tvCancel;
    @Bind(R.id.iv_search_dialog_clear)
    ImageView ivClear;


    /**
     * Hint shown when no starting text is passed in.
     */
    private String inputPlaceholder;
    /**
     * Starting text; when present, it replaces the hint.
     */
    private String inputContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locked to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_search_dialog);
        // Stretches the window to fill the screen in both dimensions.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ButterKnife.bind(this);

        inputPlaceholder = getIntent().getStringExtra("inputPlaceholder");
        inputContent = getIntent().getStringExtra("inputContent");
        // With no starting text, only the hint is set. Otherwise the text is filled in, the cursor
        // is placed at its end and the clear icon is shown at once.
        if (TextUtils.isEmpty(inputContent)) {
            etSearch.setHint(inputPlaceholder);
        } else {
            etSearch.setText(inputContent);
            etSearch.setSelection(inputContent.length());
            ivClear.setVisibility(View.VISIBLE);
        }

        setTranslucentStatus(true);
        //将activity使用AppManager添加到堆栈集合
        AppManager.getAppManager().addActivity(this);
        initListener();

    }

    private void initListener() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit, including the programmatic clear, so emptying the field
                // always hides the icon again.
                if (!TextUtils.isEmpty(editable)) {
                    ivClear.setVisibility(View.VISIBLE);
                } else {
                    ivClear.setVisibility(View.GONE);
                }
            }
        });

    }

    @OnClick({R.id.tv_search_cancel, R.id.iv_search_dialog_clear})
    public void onClick(View view) {
        // Cancel hides the keyboard and closes the screen without posting any search event.
        switch (view.getId()) {
            case R.id.tv_search_cancel:
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager.isActive()) {
                    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                finish();
                break;
            case R.id.iv_search_dialog_clear:
                // Clearing goes through the text watcher, which hides the clear icon.
                etSearch.setText("");
                break;
            default:
                break;
        }
    }

    /**
     * Sets or clears the translucent status bar flag on the window's layout parameters. The change
     * takes effect when the parameters are written back to the window.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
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

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {//处理输入法回车键事件
        // 66 is KeyEvent.KEYCODE_ENTER. Checking for ACTION_DOWN makes one press post once instead
        // of once for down and once for up.
        if(event.getKeyCode()==66 && event.getAction()==KeyEvent.ACTION_DOWN){
            //点击搜索按键后的操作
            //隐藏键盘
            InputMethodManager inputMethodManager= (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if(inputMethodManager.isActive()){
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
            // The text is posted as typed, even when it is empty.
            EventBus.getDefault().post(new MessageEventbus(etSearch.getText().toString()));
            finish();

        }

        // The event is still passed to the default dispatch after finish is requested.
        return super.dispatchKeyEvent(event);
    }

    /**
     * 使用系统默认配置更新资源
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }
}
