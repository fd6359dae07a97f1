package cn.brirebex.OceanLink.activity.meActivity;

import android.view.View;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.UIHelper;

/**
 * Settings opened from the side menu: the app language and the feedback form.
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener {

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
        }
    }
}
