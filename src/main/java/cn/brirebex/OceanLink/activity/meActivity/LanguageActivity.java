/*
 * Shows the current app language and switches between Chinese and English. initView reads the
 * "language" preference, defaulting to "ZH", and shows one of the two marker images. Tapping a
 * label moves the marker, clears two stored history entries, saves the choice through
 * LanguageUtils, applies it through AppManager and restarts MainActivity.
 */
package cn.brirebex.OceanLink.activity.meActivity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.MainActivity;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.SPHelper;

public class LanguageActivity extends BaseActivity {
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView title;
    @Bind(R.id.iv_language_chinese)
    ImageView ivChinese;
    @Bind(R.id.tv_language_chinese)
    TextView tvChinese;
    @Bind(R.id.iv_language_english)
    ImageView ivEnglish;
    @Bind(R.id.tv_language_english)
    TextView tvEnglish;

    @Override
    public void layout() {
        setContentView(R.layout.activity_language);
    }

    @Override
    public void initView() {
        title.setText(R.string.language);
        // Any stored value other than "ZH" shows the English marker, so an unknown value is
        // displayed as English.
        if (SPHelper.getString("language", "ZH").equals("ZH")) {
            ivEnglish.setVisibility(View.GONE);
            ivChinese.setVisibility(View.VISIBLE);
        } else {
            ivChinese.setVisibility(View.GONE);
            ivEnglish.setVisibility(View.VISIBLE);
        }

    }

    @OnClick({R.id.ll_toolbar_back, R.id.tv_language_chinese, R.id.tv_language_english})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.tv_language_chinese:
                ivEnglish.setVisibility(View.GONE);
                ivChinese.setVisibility(View.VISIBLE);
                // Both language branches clear the same two stored entries before the new language
                // is saved and applied.
                SPHelper.putObject("manage_recently_used", null);
                SPHelper.putObject("manage_search_history", null);
                // The choice is saved first, then applied through AppManager, and only after that
                // is MainActivity restarted.
                LanguageUtils.updateLanguageSetting("ZH");
                AppManager.getAppManager().switchLanguage("ZH");
                refreshSelf();
                break;
            case R.id.tv_language_english:
                ivChinese.setVisibility(View.GONE);
                ivEnglish.setVisibility(View.VISIBLE);
                SPHelper.putObject("manage_recently_used", null);
                SPHelper.putObject("manage_search_history", null);
                LanguageUtils.updateLanguageSetting("EN");
                AppManager.getAppManager().switchLanguage("EN");
                refreshSelf();
                break;
        }
    }

    /**
     * With FLAG_ACTIVITY_CLEAR_TOP, if MainActivity is already in the task, the activities above
     * it, this one included, are closed and MainActivity comes to the front; otherwise a new one
     * starts.
     */
    public void refreshSelf() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

}
