package cn.brirebex.OceanLink.base;

import android.os.Bundle;

import cn.brirebex.OceanLink.R;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ToastHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of the online screens: the same setup as the offline ones (layout, view binding, EventBus,
 * the activity stack, loading dialog, language keys), plus the routed extras, a guard against
 * double taps and the connection notice.
 */
public abstract class BaseActivity extends OffLineBaseActivity {
    private static long lastClickTime;

    /**
     * Fills the @Autowired fields of a routed screen from its extras before its layout is set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * True when called again within a second of the previous call.
     */
    public boolean isFastDoubleClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < 1000;
        lastClickTime = now;
        return fast;
    }

    /**
     * NetBroadcastReceiver posts the connection state; a lost connection is told to the user.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkStateChangeEvent(Boolean connected) {
        if (connected != null && !connected) {
            ToastHelper.showToast(this, R.string.hint_net_error);
        }
    }
}
