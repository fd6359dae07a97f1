/*
 * Shows the offline home screen: a grid of nine icons where only the first three have labels and
 * open the offline maintenance, engine report and business report screens. A network receiver is
 * registered once in onResume and unregistered in onDestroy. Boolean events delivered on the main
 * thread show or hide a bottom popup whose image starts MainActivity. The back key goes through a
 * double-press exit helper, and every key press is consumed.
 */
package cn.brirebex.OceanLink.offline;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.MainActivity;
import cn.brirebex.OceanLink.adapter.OfflineManagerGridViewAdapter;
import cn.brirebex.OceanLink.base.OffLineBaseActivity;
import cn.brirebex.OceanLink.http.bean.ManagerGvBean;
import cn.brirebex.OceanLink.util.AppHelper;
import cn.brirebex.OceanLink.util.NetBroadcastReceiver;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.MyGridView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OffLineMainActivity extends OffLineBaseActivity {

    @Bind(R.id.offline_gv_manager)
    MyGridView gvManager;
    @Bind(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;

    private List<ManagerGvBean> list = new ArrayList<>();
    /**
     * Nine icons; the grid has one cell per icon, so this array's length sets the item count.
     */
    private int imgLogo[] = {R.drawable.icon_maintain_manage, R.drawable.icon_engine_report, R.drawable.icon_business_report,
            R.drawable.icon_stock_manage, R.drawable.icon_system_files, R.drawable.icon_system_check,
            R.drawable.icon_repair_petty_settlement, R.drawable.icon_repair_petty, R.drawable.icon_voyage_manage};
    /**
     * Keys resolved through getStringByKey; only three are given, so only the first three cells
     * get a label.
     */
    private String text[] = {"maintenance_management", "manage_engine_report", "manage_business_report"};

    private PopupWindow popupWindow;
    private NetBroadcastReceiver netBroadcastReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //  注册网络监听广播
        if (netBroadcastReceiver == null) {
            netBroadcastReceiver = new NetBroadcastReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(netBroadcastReceiver, intentFilter);
        }
    }

    @Override
    public void layout() {
        setContentView(R.layout.activity_off_line_main);
    }

    @Override
    public void initView() {
        tvToolbarTitle.setText(getStringByKey("app_name"));
        int imageNum = imgLogo.length;
        int stringNum = text.length;
        // Example: imgLogo has 9 entries and text has 3, so positions 0 to 2 get text[i] and
        // positions 3 to 8 get a null label, giving nine cells with six unlabeled.
        for (int i = 0; i < imageNum; i++) {
            if (i < stringNum) {
                list.add(new ManagerGvBean(imgLogo[i], getStringByKey(text[i])));
            } else {
                list.add(new ManagerGvBean(imgLogo[i], null));
            }
        }
        gvManager.setAdapter(new OfflineManagerGridViewAdapter(list, context));
        gvManager.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Only positions 0, 1 and 2 open a screen; taps on the other six cells do nothing.
                // Position 0 builds its Intent by hand to pass isOffline=true, while the other two
                // only need the target class.
                if (i < 3) {
                    Intent intent = new Intent();
                    switch (i) {
                        case 0:
                            intent.setClass(context, OffLineMaintainManageActivity.class);
                            intent.putExtra("isOffline", true);
                            startActivity(intent);
                            break;
                        case 1:
                            UIHelper.jump(context, OfflineEngineReportActivity.class);
                            break;
                        case 2:
                            UIHelper.jump(context, OfflineBusinessReportActivity.class);
                            break;
                    }
                }
            }
        });
    }

    /**
     * 检测退出事件
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back is routed to the double-click exit helper instead of the default finish, and the
        // method returns true for every key code, so no key reaches the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AppHelper.exitBy2Click(this);
        }
        return true;
    }

    /**
     * 网络状态改变
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkStateChangeEvent(Boolean status) {
        // A null event is ignored; true shows the switch-to-online popup and false hides it.
        if(status!=null) {
            if (status) {
                showDialog();
            } else {
                dismissDialog();
            }
        }
    }

    private void showDialog() {
        // The popup is built only on the first call and then reused, so later events only show it
        // again.
        if (popupWindow == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            View contentView = inflater.inflate(R.layout.version_transform, null);
            View view = contentView.findViewById(R.id.iv_transform);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The popup is dismissed before MainActivity starts so it does not stay
                    // attached to this window.
                    dismissDialog();
                    //启动主Activity
                    Intent i = new Intent(context, MainActivity.class);
                    startActivity(i);
                }
            });
            popupWindow = new PopupWindow(contentView,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            // With focus off, key events such as back keep going to this activity, while touchable
            // still lets the popup's image receive taps; outside touches do not dismiss it.
            popupWindow.setFocusable(false);
            popupWindow.setTouchable(true);
            popupWindow.setOutsideTouchable(false);
        }
        // Shown at the bottom of the decor view, full width and as tall as its content.
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public void dismissDialog() {
        if (popupWindow != null)
            popupWindow.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The popup is dismissed before the window goes away, and the receiver registered in
        // onResume is released.
        dismissDialog();
        unregisterReceiver(netBroadcastReceiver);
    }
}
