/*
 * Asks the user, on a portrait screen, for a crew-replacement reason and hands it back to the
 * caller. Confirm returns the typed text under the cancelReason extra with result code 30 and
 * finishes. Cancel finishes without setting a result, so the caller receives RESULT_CANCELED.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.LanguageUtils;

public class ReplaceCrewReasonActivity extends AppCompatActivity {

    @Bind(R.id.et_replace_reason)
    EditText etReason;
    @Bind(R.id.tv_replace_reason_ok)
    TextView tvReplaceOk;
    @Bind(R.id.tv_replace_reason_cancel)
    TextView tvReplaceCancel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_replace_crew_reason);
        ButterKnife.bind(this);
        AppManager.getAppManager().addActivity(this);
        // The hint is looked up through LanguageUtils by key rather than from a string resource.
        etReason.setHint(LanguageUtils.getString("hint_please_input"));
    }

    @OnClick({R.id.tv_replace_reason_cancel, R.id.tv_replace_reason_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_replace_reason_cancel:
                this.finish();
                break;
            case R.id.tv_replace_reason_ok:
                Intent intent = new Intent();
                // An empty field still returns an empty string with code 30, since nothing checks
                // the text.
                intent.putExtra("cancelReason", etReason.getText().toString());
                setResult(30, intent);
                this.finish();
                break;
        }
    }

    @Override
    public Resources getResources() {
        // Every lookup resets the resources' configuration to defaults, so settings such as the
        // user's font scale do not change this screen's text and layout.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }
}
