/*
 * Handles a push notification clicked through the vendor channel by relaunching the app at
 * SplashActivity with the pushed company id. The message body is read as JSON into a UMessage, and
 * its extras supply that id.
 */
package cn.brirebex.OceanLink.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.SplashActivity;

import com.alretra.basemodule.common.util.GsonHelper;
import com.umeng.message.UmengNotifyClickActivity;
import com.umeng.message.entity.UMessage;

import java.util.Map;

public class MipushTestActivity extends UmengNotifyClickActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mipush_test);
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        // The "body" extra is parsed into a UMessage, and its extra map supplies the companyId
        // value.
        String body = intent.getStringExtra("body");
        UMessage msg = GsonHelper.fromJson(body,UMessage.class);

        Map<String, String> map = msg.extra;
        Intent i = new Intent(this, SplashActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Bundle bundle = new Bundle();
        // 公司id
        String companyId = map.get("companyId");
        // A missing or empty companyId becomes 0. A non-numeric value makes Long.valueOf throw
        // NumberFormatException.
        bundle.putLong("pushCompanyId", Long.valueOf(TextUtils.isEmpty(companyId) ? "0" : companyId));
        i.putExtra("push_bundle", bundle);
        // The activity finishes right after starting the splash screen, so it never stays in the
        // back stack.
        startActivity(i);
        finish();
    }


}
