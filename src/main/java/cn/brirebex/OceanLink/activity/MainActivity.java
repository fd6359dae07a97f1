/*
 * Main screen: a bottom tab bar switches between four fragments, and a sliding side menu shows the
 * signed-in user's profile along with entry points to task, notice, settings, company, account and
 * ship-type actions. On each resume it refreshes the profile header, then either follows a
 * push-notification bundle or uploads offline engine and business reports. If there are no such
 * reports it may check for an app update instead. The update flow can download and install a new
 * APK, asking for storage permission first. The chosen tab number in currFragment lets profile,
 * company and account changes refresh only the visible fragment. EventBus network events bring up
 * a dialog offering offline mode.
 */
package cn.brirebex.OceanLink.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.homeActivity.MessageActivity;
import cn.brirebex.OceanLink.activity.meActivity.MyApplyTaskActivity;
import cn.brirebex.OceanLink.activity.meActivity.MyDisposeTaskActivity;
import cn.brirebex.OceanLink.activity.meActivity.MyReleaseNoticeActivity;
import cn.brirebex.OceanLink.activity.meActivity.SettingActivity;
import cn.brirebex.OceanLink.activity.meActivity.UserInfoEditActivity;
import cn.brirebex.OceanLink.adapter.AccountSwitchListAdapter;
import cn.brirebex.OceanLink.base.BaseApplication;
import cn.brirebex.OceanLink.basicapi.VersionInfoBean;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.fragment.ContactFragment;
import cn.brirebex.OceanLink.fragment.HomeFragment;
import cn.brirebex.OceanLink.fragment.ManageFragment;
import cn.brirebex.OceanLink.fragment.StatisticsFragment;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HTTPHelper;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.UserChildrenBean;
import cn.brirebex.OceanLink.http.bean.UserCompanyBean;
import cn.brirebex.OceanLink.http.request.CommitBusinessReportRequest;
import cn.brirebex.OceanLink.http.request.OfflineReportRequest;
import cn.brirebex.OceanLink.http.response.LoginResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.offline.OffLineMainActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppHelper;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.BadgeUtil;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.NetBroadcastReceiver;
import cn.brirebex.OceanLink.util.SPHelper;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.SlidingMenu;
import cn.brirebex.OceanLink.view.dialog.ExitDialog;
import cn.brirebex.OceanLink.view.dialog.NoButtonDialog;
import cn.brirebex.OceanLink.view.dialog.SwitchCompanyDialog;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.greendao.OfflineBusinessReportDaoUtil;
import com.alretra.basemodule.greendao.OfflineEngineReportDaoUtil;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.http.CommonCallback;
import com.alretra.basemodule.table_bean.OfflineEngineReport;
import com.umeng.message.PushAgent;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Acts as the listener for the bottom tab RadioGroup. Every user-facing string is looked up by key
 * through the private getString(String) overload rather than from Android string resources.
 */
public class MainActivity extends AppCompatActivity implements RadioGroup.OnCheckedChangeListener {

    @Bind(R.id.rbtn_home)
    RadioButton mRbtnHome;
    @Bind(R.id.rbtn_contact)
    RadioButton mRbtnContact;
    @Bind(R.id.rbtn_statistics)
    RadioButton mRbtnStatistics;
    @Bind(R.id.rbtn_harbour)
    RadioButton mRbtnHarbour;
    @Bind(R.id.rg_tab_bar)
    RadioGroup radioGroup;
    @Bind(R.id.fl_content)
    RelativeLayout mFlContent;
    @Bind(R.id.slidingMenu)
    SlidingMenu slidingMenu;
    @Bind(R.id.apply_documents)
    TextView applyDocuments;
    @Bind(R.id.dispose_documents)
    TextView disposeDocuments;
    @Bind(R.id.release_announce)
    TextView releaseAnnounce;
    @Bind(R.id.setting)
    TextView setting;
    @Bind(R.id.user_photo)
    ImageView userPhoto;
    @Bind(R.id.user_name)
    TextView userName;
    @Bind(R.id.user_company)
    TextView userCompany;
    @Bind(R.id.user_position)
    TextView userPosition;
    @Bind(R.id.user_contact_phone)
    TextView userContactPhone;
    @Bind(R.id.tv_user_info_edit)
    TextView tvUserInfoEdit;
    @Bind(R.id.user_email)
    TextView userEmail;
    @Bind(R.id.tv_version_info)
    TextView tvVersionInfo;
    @Bind(R.id.rg_ship_type)
    RadioGroup rgShipType;
    @Bind(R.id.divider_user_ship_type)
    View shipTypeDivider;
    @Bind(R.id.rbtn_ship_self)
    RadioButton rbtnShipSelf;
    @Bind(R.id.rbtn_ship_customer)
    RadioButton rbtnShipCustomer;
    @Bind(R.id.rbtn_ship_all)
    RadioButton rbtnShipAll;
    @Bind(R.id.tv_switch_account)
    TextView tvSwitchAccount;
    @Bind(R.id.divider_switch_account)
    View switchAccountDivider;

    /**
     * Holds the user's photo when the profile has a photo with a non-empty URL, and is empty
     * otherwise. setUserData refills it on each call, and the photo click passes it to
     * BigPhotoActivity.
     */
    private List<FileDataBean> photoList = new ArrayList<>();
    private HomeFragment homeFragment;
    private ContactFragment contactFragment;
    private StatisticsFragment statisticsFragment;
    private FragmentManager mFragmentManager;
    private OfflineEngineReportDaoUtil engineReportDaoUtil;

    private NoButtonDialog uploadDialog;
    /**
     * Cache of companies the user may switch to. It is filled on the first company click and
     * reused afterwards, so later dialogs skip the network call.
     */
    private List<UserCompanyBean> userCompanyList = new ArrayList<>();
    private List<UserChildrenBean> userChildrenList = new ArrayList<>();
    private PopupWindow updatePopupWindow;
    private View updatePopView;
    private PopupWindow logoutPopupWindow;
    private View logoutPopView;
    /**
     * Number of the selected tab: 1 home, 2 contact, 3 statistics, 4 manage, and 0 before any tab
     * has been chosen. refreshFragmentData uses it to decide which fragment to refresh.
     */
    private int currFragment;
    private AlertDialog permissionDescDialog;
    private ProgressDialog pBar;
    /**
     * Download URL from the last version check. onRequestPermissionsResult uses it because the
     * permission callback does not carry the URL.
     */
    private String apkUrl;
    private ManageFragment manageFragment;
    private OfflineBusinessReportDaoUtil businessReportDaoUtil;
    private NetBroadcastReceiver netBroadcastReceiver;
    private ExitDialog netChangeDialog;

    /**
     * Runs on every return to this screen, not only the first. The header is therefore redrawn
     * after the profile-edit screen, and init repeats the push and offline-upload checks each
     * time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        setUserData();
        init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved language, defaulting to the "ZH" key, is applied before any view is inflated
        // so that the lookups further down use it.
        String language = SPHelper.getString("language", "ZH");
        AppManager.getAppManager().switchLanguage(language);
        // On KitKat and later the status bar is first made translucent. Above Marshmallow that
        // flag is cleared again and the bar is instead given a solid color with system-drawn bar
        // backgrounds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setTranslucentStatus(true);
        }
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(getResources().getColor(R.color.color3296E1));
        }
        setContentView(R.layout.activity_main);
        if (SPHelper.hasAgreePrivacyAgreement()) {
            PushAgent.getInstance(this).onAppStart();
        }
        ButterKnife.bind(this);
        // The EventBus subscription and the connectivity receiver registered here are both undone
        // in onDestroy. The two steps must stay paired, otherwise the activity keeps receiving
        // events after it is destroyed.
        EventBus.getDefault().register(this);
        //动态注册广播
        netBroadcastReceiver = new NetBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(netBroadcastReceiver, intentFilter);

        // Below Nougat the status bar stays translucent over the content, so this spacer view is
        // sized to the status bar height to push the layout down. On newer versions the colored
        // bar already takes that space, so the spacer is hidden.
        View viewById = findViewById(R.id.padding_view);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            viewById.setVisibility(View.GONE);
        } else {
            viewById.getLayoutParams().height = ScreenHelper.getStatusHeight(this);
            viewById.setVisibility(View.VISIBLE);
        }
        AppManager.getAppManager().addActivity(this);
        mFragmentManager = getSupportFragmentManager();
        // The listener is attached before home is checked, so setChecked(true) runs
        // onCheckedChanged, which creates the home fragment and sets currFragment to 1. Swapping
        // these two lines would leave the content area empty.
        radioGroup.setOnCheckedChangeListener(this);
        mRbtnHome.setChecked(true);
        mRbtnHome.setText(getString("home_tab"));
        mRbtnContact.setText(getString("tab_contact"));
        mRbtnStatistics.setText(getString("statistics"));
        mRbtnHarbour.setText(getString("management"));
        // The statistics tab is shown only when the profile's permission list contains the
        // cost-statistics retrieve key. setStatisticsFragmentVisibility applies the same test
        // again after account or company changes.
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::STATISTICS_COST::RETRIEVE")) {
            mRbtnStatistics.setVisibility(View.VISIBLE);
        } else {
            mRbtnStatistics.setVisibility(View.GONE);
        }
        rbtnShipSelf.setText(getString("home_ship_type_self"));
        rbtnShipCustomer.setText(getString("home_ship_type_customer"));
        rbtnShipAll.setText(getString("home_ship_type_all"));
        // Builds the label as the localized prefix, then "Oceanlink v", then the package's
        // versionName. If the package lookup fails, only the text appended before the failure
        // remains.
        StringBuffer sb = new StringBuffer();
        try {
            sb.append(getString("home_version_info"))
                    .append("Oceanlink v")
                    .append(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        tvVersionInfo.setText(sb.toString());
        tvUserInfoEdit.setText(getString("edit"));
        initShipTypeRadioGroupListener();
    }

    /**
     * Kept in its own method so the request path can detach the listener, reset the radio group
     * and attach it again without triggering another server call.
     */
    private void initShipTypeRadioGroupListener() {
        rgShipType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                // Maps the checked button to the server value: self becomes "SELF", customer
                // becomes "OTHER", all becomes "ALL". Any other id keeps the default "SELF".
                String userShipTypeName = "SELF";
                switch (id) {
                    case R.id.rbtn_ship_self:
                        userShipTypeName = "SELF";
                        break;
                    case R.id.rbtn_ship_customer:
                        userShipTypeName = "OTHER";
                        break;
                    case R.id.rbtn_ship_all:
                        userShipTypeName = "ALL";
                        break;
                }
                userShipTypeModify(userShipTypeName);
            }
        });
    }

    /**
     * Sends the chosen ship type to the server on the io scheduler and handles the answer on the
     * main thread. The local profile is only changed after a "200" reply.
     */
    private void userShipTypeModify(String userShipTypeName) {
        HttpUtil.getTaskService().userShipTypeModify(userShipTypeName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // When the request fails, the listener is removed first, so that
                        // setUserData can put back the checked button stored in the profile
                        // without starting another request. The listener is then attached again.
                        rgShipType.setOnCheckedChangeListener(null);
                        setUserData();
                        initShipTypeRadioGroupListener();
                        DialogUtils.showToastByKey(MainActivity.this, "toast_net_error");
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (response != null) {
                            // On "200" the new type is written into the cached profile under
                            // "user_profile", and the visible fragment is refreshed so it reloads
                            // with that type. Any other code only shows the server's message in
                            // the current language.
                            if ("200".equals(response.getCode())) {
                                LoginResponse.ProfileEntity profileEntity = UserHelper.getProfileEntity();
                                profileEntity.setUserShipTypeName(userShipTypeName);
                                SPHelper.putObject("user_profile", profileEntity);
                                refreshFragmentData();
                            } else {
                                ToastHelper.showMultiLanguageToast(MainActivity.this, response.getMessage(), response.getMessageEn());
                            }
                        }
                    }
                });
    }

    /**
     * Each call replaces the resources' configuration with freshly defaulted values, for example a
     * font scale of 1, and then returns the resources. The system font size setting therefore does
     * not change this screen's text.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();    //获取资源对象
        Configuration config = new Configuration();
        config.setToDefaults();                          //还原设置对象
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        return resources;
    }

    /**
     * A push bundle takes priority: the screen opens the message list and does nothing else.
     * Otherwise the offline reports that the current user created are queued for upload, and the
     * version check runs only when there is nothing to upload.
     */
    private void init() {
        //点击推送跳转至消息列表
        Bundle bundle = getIntent().getBundleExtra("push_bundle");
        // pushToTaskDetail removes the extra, so the next onResume takes the normal path instead
        // of opening the message list again.
        if (bundle != null) {
            pushToTaskDetail(bundle);
        } else {
            // Both DAO helpers are created again on every resume that has no push bundle.
            // uploadOfflineData relies on these fields when it deletes rows after a successful
            // upload.
            engineReportDaoUtil = new OfflineEngineReportDaoUtil(getApplicationContext());
            businessReportDaoUtil = new OfflineBusinessReportDaoUtil(getApplicationContext());

            Long userId = UserHelper.getProfileEntity().getUserId();

            String userIdStr = String.valueOf(userId);
            List<OfflineEngineReport> offlineReports = engineReportDaoUtil.queryReportBySql("where CREATE_BY = ?", new String[]{userIdStr});
            // Business reports are turned into JSON and parsed back as CommitBusinessReportRequest
            // objects, so they already have the request type when they are sent.
            String jsonString = GsonHelper.toJson(businessReportDaoUtil.queryReportBySql("where CREATE_BY = ?", new String[]{userIdStr}));
            Gson gson = new Gson();
            List<CommitBusinessReportRequest> offlineBusinessReports = gson.fromJson(jsonString, new TypeToken<List<CommitBusinessReportRequest>>() {
            }.getType());

            // If either list has at least one entry, a dialog the user cannot dismiss is shown
            // during the upload. The upload's completion and error handlers are what close it.
            if ((offlineReports != null && offlineReports.size() > 0) || (offlineBusinessReports != null && offlineBusinessReports.size() > 0)) {
                uploadDialog = DialogUtils.showNoButtonDialog(this, getString("home_data_sync"), getString("home_uploading_offline_data"), false);
                // 上传离线数据
                uploadOfflineData(offlineReports, offlineBusinessReports);
            } else if (BaseApplication.getInstance().isNeedCheckVersion()) {
                checkVersionTask();
            }
        }
    }

    /**
     * 先上传引擎报告，然后上传业务报告
     */
    private void uploadOfflineData(List<OfflineEngineReport> offlineReports, List<CommitBusinessReportRequest> offlineBusinessReports) {

        // Uploads in two steps: engine reports first, then business reports through flatMap, once
        // per engine reply. An empty engine list is sent as a null payload, and an empty or null
        // business list is sent the same way.
        HttpUtil.getTaskService().uploadOfflineEngineReport(new OfflineReportRequest<>(offlineReports.size() == 0 ? null : offlineReports))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse>() {
                    @Override
                    public void call(BaseResponse baseResponse) {
                        // Local engine rows are deleted only after a "200" reply. The business
                        // upload below still runs after a non-200 engine reply, and then only the
                        // message is shown.
                        if ("200".equals(baseResponse.getCode())) {
                            engineReportDaoUtil.deleteAll();
                        } else {
                            ToastHelper.showMultiLanguageToast(MainActivity.this, baseResponse.getMessage(), baseResponse.getMessageEn());
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse, Observable<BaseResponse>>() {
                    @Override
                    public Observable<BaseResponse> call(BaseResponse baseResponse) {
                        return HttpUtil.getTaskService().uploadOfflineBusinessReport(new OfflineReportRequest<>(offlineBusinessReports == null || offlineBusinessReports.size() == 0 ? null : offlineBusinessReports));
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseResponse>() {
                    // The dialog is closed on either completion or error. A failed engine upload
                    // also lands in onError, so the business upload is skipped in that case.
                    @Override
                    public void onCompleted() {
                        uploadDialog.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        uploadDialog.dismiss();
                        DialogUtils.showToastByKey(MainActivity.this, "toast_uploaded_failed");
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // A "200" reply clears local business reports and confirms the upload. Any
                        // other code shows the server message twice: once in the current language
                        // and once as the plain message.
                        if (baseResponse != null) {
                            if ("200".equals(baseResponse.getCode())) {
                                businessReportDaoUtil.deleteAll();
                                DialogUtils.showToastByKey(MainActivity.this, "toast_upload_success");
                            } else {
                                ToastHelper.showMultiLanguageToast(MainActivity.this, baseResponse.getMessage(), baseResponse.getMessageEn());
                                ToastHelper.showToast(MainActivity.this, baseResponse.getMessage());
                            }
                        }
                    }
                });

    }

    /**
     * 推送消息跳转
     */
    private void pushToTaskDetail(Bundle bundle) {
        // Bundle.getLong gives 0 when "pushCompanyId" is absent, so the message screen then
        // receives 0 as the company id.
        Long pushCompanyId = bundle.getLong("pushCompanyId");
        getIntent().removeExtra("push_bundle");
        Intent intent = new Intent(this, MessageActivity.class);
        intent.putExtra("pushCompanyId", pushCompanyId);
        startActivity(intent);
    }

    /**
     * Redraws the side menu header from the cached profile. It runs on every resume, after a
     * company switch and after an account switch, and the buttons and lists it toggles depend on
     * the current profile.
     */
    private void setUserData() {
        LoginResponse.ProfileEntity profileEntity = UserHelper.getProfileEntity();
        userName.setText(ADIWebUtils.nvl(profileEntity.getName()));
        userPosition.setText(ADIWebUtils.nvl(profileEntity.getRankName()));
        userContactPhone.setText(ADIWebUtils.nvl(profileEntity.getCellphone()));
        userEmail.setText(ADIWebUtils.nvl(profileEntity.getEmail()));
        String companyName = ADIWebUtils.nvl(profileEntity.getCompanyName());
        userCompany.setText(companyName);
        // The switch icon is drawn beside the company name only when the user belongs to more than
        // one company. With one company or none, the drawable is removed.
        if (profileEntity != null && profileEntity.getUserCompanyList() != null && profileEntity.getUserCompanyList().size() > 1) {
            userCompany.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_switch_company), null);
        } else {
            userCompany.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

        // The child-account list is copied into userChildrenList only when it is non-empty. When
        // it is empty, the old list is left as it was and only the entry and its divider are
        // hidden.
        if (UserHelper.getProfileEntity() != null && UserHelper.getProfileEntity().getUserChildren() != null && UserHelper.getProfileEntity().getUserChildren().size() > 0) {
            userChildrenList.clear();
            userChildrenList.addAll(UserHelper.getProfileEntity().getUserChildren());
            tvSwitchAccount.setVisibility(View.VISIBLE);
            switchAccountDivider.setVisibility(View.VISIBLE);
        } else {
            tvSwitchAccount.setVisibility(View.GONE);
            switchAccountDivider.setVisibility(View.GONE);
        }
        // The ship-type selector is shown only when the profile has at least one other ship id. A
        // stored type name that matches none of the three values is shown as self.
        if (profileEntity != null && profileEntity.getOtherShipIds() != null && profileEntity.getOtherShipIds().size() > 0) {
            String userShipTypeName = profileEntity.getUserShipTypeName();
            if ("SELF".equals(userShipTypeName)) {
                rgShipType.check(R.id.rbtn_ship_self);
            } else if ("OTHER".equals(userShipTypeName)) {
                rgShipType.check(R.id.rbtn_ship_customer);
            } else if ("ALL".equals(userShipTypeName)) {
                rgShipType.check(R.id.rbtn_ship_all);
            } else {
                rgShipType.check(R.id.rbtn_ship_self);
            }
            rgShipType.setVisibility(View.VISIBLE);
            shipTypeDivider.setVisibility(View.VISIBLE);
        } else {
            rgShipType.setVisibility(View.GONE);
            shipTypeDivider.setVisibility(View.GONE);
        }
        // Cleared on every call, so photoList holds at most one photo, and it is empty when there
        // is no photo URL. In that case the photo click does nothing.
        photoList.clear();
        if (profileEntity.getUserPhoto() != null && !TextUtils.isEmpty(profileEntity.getUserPhoto().getFileUrl())) {
            photoList.add(profileEntity.getUserPhoto());
            Picasso.with(this).load(profileEntity.getUserPhoto().getFileUrl())
                    .placeholder(getResources().getDrawable(R.mipmap.user_photo_my))
                    .error(getResources().getDrawable(R.mipmap.user_photo_my)).into(userPhoto);
        } else {
            userPhoto.setImageResource(R.mipmap.user_photo_my);
        }
    }


    /**
     * Public entry point for refreshing the header and statistics tab together. switchUser calls
     * it after loading a new profile.
     */
    public void refreshUserData() {
        setUserData();
        setStatisticsFragmentVisibility();
    }

    /**
     * If the statistics permission is gone while that tab is visible, the code sets currFragment
     * to 1 and checks home, and the tab listener then hides statistics and shows home. If the tab
     * is present but hidden, it is only hidden in a separate transaction.
     */
    private void setStatisticsFragmentVisibility() {
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::STATISTICS_COST::RETRIEVE")) {
            mRbtnStatistics.setVisibility(View.VISIBLE);
        } else {
            mRbtnStatistics.setVisibility(View.GONE);
            // getFragments contains statisticsFragment only after that tab has been opened once,
            // so a statistics tab that was never opened is skipped here.
            if (mFragmentManager.getFragments().contains(statisticsFragment)) {
                if (statisticsFragment != null && statisticsFragment.isVisible()) {
                    currFragment = 1;
                    mRbtnHome.setChecked(true);
                } else {
                    mFragmentManager.beginTransaction().hide(statisticsFragment).commit();
                }
            }
        }
    }

    /**
     * Each tab's fragment is created and added on its first selection, and later selections only
     * show it again. Fragments are hidden rather than removed, so their state is kept between tab
     * switches.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The hide calls and the add or show call go into one transaction, so exactly one tab
        // fragment is visible once it is committed.
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        //当选择另一个Fragment时候，先隐藏所有Fragment
        hideAllFragment(transaction);
        switch (checkedId) {
            case R.id.rbtn_home:
                currFragment = 1;
                // Each fragment receives the sliding menu when it is created. A fragment created
                // while the screen is open is kept in this field until the activity is destroyed.
                if (homeFragment == null) {
                    homeFragment = HomeFragment.newInstance(slidingMenu);
                    transaction.add(R.id.fl_content, homeFragment);
                } else {
                    transaction.show(homeFragment);
                }
                break;
            case R.id.rbtn_contact:
                currFragment = 2;
                if (contactFragment == null) {
                    contactFragment = ContactFragment.newInstance(slidingMenu);
                    transaction.add(R.id.fl_content, contactFragment);
                } else {
                    transaction.show(contactFragment);
                }
                break;
            case R.id.rbtn_statistics:
                currFragment = 3;
                if (statisticsFragment == null) {
                    statisticsFragment = StatisticsFragment.newInstance(slidingMenu);
                    transaction.add(R.id.fl_content, statisticsFragment);
                } else {
                    transaction.show(statisticsFragment);
                }
                break;
            case R.id.rbtn_harbour:
                currFragment = 4;
                if (manageFragment == null) {
                    manageFragment = ManageFragment.newInstance(slidingMenu);
                    transaction.add(R.id.fl_content, manageFragment);
                } else {
                    transaction.show(manageFragment);
                }
                break;
        }
        //提交事务
        transaction.commit();
    }

    /**
     * Fragments that were never created are skipped, since their fields are still null.
     */
    private void hideAllFragment(FragmentTransaction transaction) {
        if (homeFragment != null) {
            transaction.hide(homeFragment);
        }
        if (contactFragment != null) {
            transaction.hide(contactFragment);
        }
        if (statisticsFragment != null) {
            transaction.hide(statisticsFragment);
        }
        if (manageFragment != null) {
            transaction.hide(manageFragment);
        }
    }

    /**
     * Handles the same eight views that the binder wires for clicks, and tells them apart by view
     * id.
     */
    @OnClick({R.id.apply_documents, R.id.dispose_documents, R.id.release_announce, R.id.setting,
            R.id.user_photo, R.id.user_company, R.id.tv_user_info_edit, R.id.tv_switch_account})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_user_info_edit:
                UIHelper.jump(this, UserInfoEditActivity.class);
                break;
            case R.id.tv_switch_account:
                // Switching accounts needs at least one child account. Otherwise the user only
                // sees a toast.
                if (userChildrenList == null || userChildrenList.size() <= 0) {
                    DialogUtils.showToastByKey(this, "home_no_other_account");
                } else {
                    showSwitchAccountDialog();
                }
                break;
            case R.id.apply_documents:
                UIHelper.jump(this, MyApplyTaskActivity.class);
                break;
            case R.id.dispose_documents:
                UIHelper.jump(this, MyDisposeTaskActivity.class);
                break;
            case R.id.release_announce:
                UIHelper.jump(this, MyReleaseNoticeActivity.class);
                break;
            case R.id.setting:
                UIHelper.jump(this, SettingActivity.class);
                break;
            case R.id.user_company:
                // Only works when the profile explicitly allows switching company. A null flag
                // counts as not allowed, so the click does nothing.
                if (UserHelper.getProfileEntity().getCanSwitchCompany() != null && UserHelper.getProfileEntity().getCanSwitchCompany()) {
                    if (userCompanyList == null || userCompanyList.size() <= 0) {
                        getUserSwitchCompanyList();
                    } else {
                        showSwitchCompanyDialog();
                    }
                }
                break;
            case R.id.user_photo:
                // The full-screen viewer opens at position 0 of photoList, which can only hold the
                // user's own photo.
                if (photoList.size() > 0) {
                    Intent intent = new Intent(this, BigPhotoActivity.class);
                    intent.putExtra("fileDataPhotoList", (Serializable) photoList);
                    intent.putExtra("pos", 0);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Shows a loading dialog, fetches the user's switchable companies, and on success replaces the
     * cache and opens the switch dialog. That cache is what lets later clicks skip this request.
     */
    private void getUserSwitchCompanyList() {
        ADIWebUtils.showDialog(this, getString("loading"), this);
        HttpUtil.getMeService().getUserSwitchCompanyList(UserHelper.getProfileEntity().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<List<UserCompanyBean>>>() {

                    @Override
                    public void onDataChangeListener(BaseResponse<List<UserCompanyBean>> response) {
                        // The list is cleared before the new data is added, so a repeated fetch
                        // never shows duplicate companies.
                        userCompanyList.clear();
                        userCompanyList.addAll(response.getData());
                        showSwitchCompanyDialog();
                    }
                }));
    }

    /**
     * The dialog marks the current company using the profile's company id. Its refresh callback
     * redraws the header and refreshes the visible fragment after a switch.
     */
    private void showSwitchCompanyDialog() {
        new SwitchCompanyDialog.Builder(this)
                .setCurrentCompanyId(UserHelper.getProfileEntity().getCompanyId())
                .setCompanyList(userCompanyList)
                .setRefreshDataListener(new ExecuteOperationListener() {

                    @Override
                    public void executeOperation() {
                        setUserData();
                        refreshFragmentData();
                    }
                })
                .show();
    }

    /**
     * Builds a dialog that lists the child accounts from userChildrenList. Tapping an item's child
     * view closes the dialog and switches to that account's child user id.
     */
    private void showSwitchAccountDialog() {
        Dialog switchAccountDialog = new Dialog(this);

        View view = LayoutInflater.from(this).inflate(R.layout.dialog_with_list, null);
        TextView tvDialogTitle = view.findViewById(R.id.tv_dialog_with_list_title);
        RecyclerView rvSwitchAccountList = view.findViewById(R.id.rv_dialog_with_list_title_list);
        TextView tvDialogCancel = view.findViewById(R.id.tv_dialog_with_list_close);

        tvDialogTitle.setText(getString("home_switch_account_title"));
        tvDialogCancel.setText(getString("cancel"));

        rvSwitchAccountList.setLayoutManager(new LinearLayoutManager(MainActivity.this));
        AccountSwitchListAdapter adapter = new AccountSwitchListAdapter(R.layout.item_switch_account_list, userChildrenList);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The dialog is closed before the switch starts, so the loading dialog that
                // switchUser opens is not stacked on top of this list.
                switchAccountDialog.dismiss();
                switchUser(userChildrenList.get(position).getChildUserId());
            }
        });
        rvSwitchAccountList.setAdapter(adapter);

        tvDialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switchAccountDialog.dismiss();
            }
        });
        // Back presses and outside touches are ignored, so the only ways out are the cancel button
        // or picking an account.
        switchAccountDialog.setCancelable(false);
        switchAccountDialog.setContentView(view);

        Window dialogWindow = switchAccountDialog.getWindow();
        dialogWindow.setBackgroundDrawableResource(R.drawable.popup_bg);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The width is 82% of the screen, truncated to whole pixels: on a screen 1080 px wide,
        // 1080 × 0.82 = 885.6, which gives 885. The dialog is 250dp tall and sits 200dp below the
        // top of the screen.
        lp.width = (int) (ScreenHelper.getScreenWidth(this) * 0.82); // 宽度
        lp.height = ScreenHelper.dp2px(this, 250); // 高度
        lp.y = ScreenHelper.dp2px(this, 200); //y坐标上移
        lp.gravity = Gravity.TOP;

        dialogWindow.setAttributes(lp);
        switchAccountDialog.show();
    }

    /**
     * Asks the server to switch to the given child user, stores the token from the reply, then
     * fetches the new profile and reloads the header and the visible fragment.
     */
    private void switchUser(long userId) {
        ADIWebUtils.showDialog(this, getString("loading"), this);
        HttpUtil.getMeService().switchUser(String.valueOf(userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<String>>() {
                    @Override
                    public void call(BaseResponse<String> baseResponse) {
                        // Only a "200" reply clears the stored recent-use and search history
                        // entries and stores the returned token. The profile request below runs
                        // whatever code came back.
                        if (baseResponse != null && "200".equals(baseResponse.getCode())) {
                            //清空账户的最近使用和搜索记录
                            SPHelper.putObject("manage_recently_used", null);
                            SPHelper.putObject("manage_search_history", null);
                            UserHelper.setToken(baseResponse.getData());
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<String>, Observable<BaseResponse<LoginResponse.ProfileEntity>>>() {
                    // The second request runs on the io scheduler after the switch reply has been
                    // handled, so it starts only once any new token has been stored.
                    @Override
                    public Observable<BaseResponse<LoginResponse.ProfileEntity>> call(BaseResponse<String> stringBaseResponse) {
                        return HttpUtil.getMeService().getUserBaseInfo();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<LoginResponse.ProfileEntity>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<LoginResponse.ProfileEntity> response) {
                        // A reply with null data leaves the cached profile and child list
                        // untouched. Otherwise the new profile replaces them, and the child list
                        // is rebuilt from it before the screen is refreshed.
                        if (response.getData() != null) {
                            LoginResponse.ProfileEntity profileEntity = response.getData();
                            UserHelper.setProfileEntity(profileEntity);
                            userChildrenList.clear();
                            userChildrenList.addAll(profileEntity.getUserChildren());
                            refreshUserData();
                            refreshFragmentData();
                        }
                    }
                }));
    }

    /**
     * First makes the statistics tab match the current permissions, which may move the selection
     * to home. It then calls onHiddenChanged(false) on the fragment that currFragment names, so
     * that fragment reloads as if it had just been shown.
     */
    private void refreshFragmentData() {
        setStatisticsFragmentVisibility();
        //refresh current fragment data
        switch (currFragment) {
            // For each case the matching fragment must already exist. currFragment is only set
            // where its fragment is created or shown, so the value used here always comes from a
            // tab that has been opened.
            case 1:
                //refresh home fragment data
                homeFragment.onHiddenChanged(false);
                break;
            case 2:
                //refresh contact fragment data
                contactFragment.onHiddenChanged(false);
                break;
            case 3:
                //refresh statistics fragment data
                statisticsFragment.onHiddenChanged(false);
                break;
            case 4:
                //refresh manage fragment data
                manageFragment.onHiddenChanged(false);
                break;
        }
    }

    /**
     * Reuses the "cannot use" popup layout: the subtitle is hidden and the title is replaced with
     * the relogin text. Its OK button runs exit.
     */
    private View initLogoutPopView() {
        View popLogoutView = LayoutInflater.from(this).inflate(R.layout.cannot_use, null);
        TextView tvLogoutTitle = popLogoutView.findViewById(R.id.tv_title);
        View viewLogoutTips = popLogoutView.findViewById(R.id.tv_sub_title);
        View tvCannotUseOk = popLogoutView.findViewById(R.id.tv_cannot_use_ok);

        //隐藏弹窗提示，并修改弹窗标题
        viewLogoutTips.setVisibility(View.GONE);
        // The relogin title is set here after the subtitle is hidden, so this message is the only
        // text the popup shows.
        tvLogoutTitle.setText(getString("home_relogin"));

        tvCannotUseOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exit();
            }
        });
        return popLogoutView;
    }

    /**
     * Tells the server to log out this device, sending the stored "deviceToken" or an empty
     * string, then clears local login state. The client logs out whether the call succeeds, fails
     * or returns an error code.
     */
    private void exit() {
        HttpUtil.getMeService().exit(SPHelper.getString("deviceToken", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network failure still logs out locally, so the user is never stuck
                        // behind the relogin popup.
                        exitLogin();
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (!"200".equals(response.getCode())) {
                            ToastHelper.showMultiLanguageToast(MainActivity.this, response.getMessage(), response.getMessageEn());
                        }
                        // A non-200 code only shows the server message. The popup is dismissed and
                        // the local logout still goes ahead.
                        logoutPopupWindow.dismiss();
                        exitLogin();
                    }
                });
    }

    /**
     * Closes every tracked activity, clears the login flag, cookies and unread push count, resets
     * the launcher badge, and then opens the login screen.
     */
    private void exitLogin() {
        AppManager.getAppManager().finishAllActivity();
        SPHelper.putBoolean("hasLogin", false);
        new HashSet<>();
        SPHelper.putStringSet(BaseApplication.instance, "cookie", null);
        SPHelper.putInt("countUnReadPush", 0);
        BadgeUtil.resetBadgeCount(BaseApplication.getContext());
        UIHelper.jump(this, LoginActivity.class);
    }

    /**
     * Builds the update popup with its version label and release notes. The OK button downloads
     * from url, after first getting storage permission if it is not already granted.
     */
    private View initUpdatePopView(String content, String name, String url, Integer type) {
        View updatePopView = LayoutInflater.from(this).inflate(R.layout.popupwindow_version_update, null);
        TextView tvUpdateCode = updatePopView.findViewById(R.id.tv_update_version_code);
        TextView tvUpdateContent = updatePopView.findViewById(R.id.tv_update_content);
        View tvUpdateOk = updatePopView.findViewById(R.id.tv_update_ok);
        View tvUpdateCancel = updatePopView.findViewById(R.id.tv_update_cancel);
        View dividerUpdate = updatePopView.findViewById(R.id.divider_update);
        //1 强制更新 0非强制更新
        if (type != null && type == 1) {
            // A type of 1 means the update is required, so the cancel button and its divider are
            // hidden and OK is the only choice. A null type or any other value shows both buttons.
            dividerUpdate.setVisibility(View.GONE);
            tvUpdateCancel.setVisibility(View.GONE);
        } else {
            dividerUpdate.setVisibility(View.VISIBLE);
            tvUpdateCancel.setVisibility(View.VISIBLE);
        }
        StringBuilder sb = new StringBuilder();
        // Shows the localized version label, then "V", then the server's version name. For
        // example, a name of "2.3.1" appears as the label followed by "V2.3.1".
        tvUpdateCode.setText(sb.append(getString("version")).append("V").append(name));
        tvUpdateContent.setText(content);
        tvUpdateOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //进度条
                updatePopupWindow.dismiss();
                // The progress dialog is built fresh on every OK tap. downLoadApk and the download
                // helpers need pBar to be set before they run.
                pBar = new ProgressDialog(MainActivity.this);
                pBar.setTitle(getString("downloading"));
                pBar.setMessage(getString("waiting"));
                pBar.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                // A maximum of 100 matches the download loops, which report progress as a
                // percentage of the content length.
                pBar.setMax(100);
                pBar.setCancelable(false);
                pBar.setCanceledOnTouchOutside(false);
                pBar.setInverseBackgroundForced(false);
                // Without write permission, an explanation dialog appears and the request is made
                // with request code 0. The download then starts in onRequestPermissionsResult,
                // using apkUrl, which holds the same URL.
                if (ContextCompat.checkSelfPermission(MainActivity.this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    permissionDescDialog = DialogUtils.showPermissionDescDialog(MainActivity.this,
                            "存储空间/照片权限说明：",
                            "用于在添加、上传、下载等场景中读取和写入相册和文件内容");
                    ActivityCompat.requestPermissions(MainActivity.this, new String[]
                            {Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
                } else {
                    downLoadApk(url);
                }
            }
        });
        // Cancel only closes the popup. It is hidden for required updates, so those cannot be
        // skipped this way.
        tvUpdateCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updatePopupWindow.dismiss();
            }
        });
        return updatePopView;
    }

    /**
     * Sends the app identifier and current version to the update service. A record with an id
     * above zero means an update is available and opens the update popup. Otherwise, if the app
     * version differs from the stored "oldAppVersion" value, the user is asked to log in again.
     */
    private void checkVersionTask() {
        HTTPHelper.getBaseService().checkVersion("a-oceanlink", AppHelper.getAppVersion(this))
                .enqueue(new CommonCallback<BaseResponse<VersionInfoBean>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<VersionInfoBean>> call, Response<BaseResponse<VersionInfoBean>> response) {
                        super.onResponse(call, response);
                        BaseResponse<VersionInfoBean> body = response.body();
                        if (null != body) {
                            try {
                                if ("200".equals(body.getCode())) {
                                    VersionInfoBean data = body.getData();
                                    // apkUrl is saved before the popup opens, so the permission
                                    // callback can start the same download later.
                                    apkUrl = ADIWebUtils.nvl(data.getUrl());
                                    Integer type = data.getMustUpdate();
                                    if (data.getId() > 0) {
                                        updatePopView = initUpdatePopView(ADIWebUtils.nvl(data.getContent()), data.getAppVersion(), ADIWebUtils.nvl(data.getUrl()), type);
                                        // A popup that is already showing is not opened a second
                                        // time. The content view is still rebuilt on each check.
                                        if (updatePopupWindow == null || !updatePopupWindow.isShowing()) {
                                            updatePopupWindow = TimePickerPopup.showPopupWindowNoDismiss(updatePopupWindow, mRbtnHome, updatePopView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER, MainActivity.this);
                                        }
                                        // The screen behind the popup is dimmed.
                                        // dispatchTouchEvent additionally blocks touches on the
                                        // activity while the update popup is showing.
                                        ScreenHelper.setScreenAlpha(MainActivity.this);
                                    } else {
                                        //应用版本变化后提示重新登录
                                        if (!AppHelper.getAppVersion(MainActivity.this).equals(SPHelper.getString("oldAppVersion", ""))) {
                                            // The relogin popup is only offered when the current
                                            // app version does not equal the stored
                                            // "oldAppVersion" value, whose default is an empty
                                            // string. Its OK button logs the user out.
                                            logoutPopView = initLogoutPopView();
                                            logoutPopupWindow = TimePickerPopup.showPopupWindowNoDismiss(logoutPopupWindow, mRbtnHome, logoutPopView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER, MainActivity.this);
                                            ScreenHelper.setScreenAlpha(MainActivity.this);
                                        }
                                    }
                                } else {
                                    ToastHelper.showMultiLanguageToast(MainActivity.this, body.getMessage(), body.getMessageEn());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<VersionInfoBean>> call, Throwable t) {
                        super.onFailure(call, t);
                    }
                });
    }

    /**
     * Back never closes this screen directly. It is consumed and handed to the double-press exit
     * helper, and returning true stops the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //点击两次退出
            AppHelper.exitBy2Click(this);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // 下载新版本失败时提示
    Handler handler = new Handler() {
        // Created with the activity on the main thread, so the download thread can post message 0
        // here and the toast is shown on the UI thread.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                String warn = getString("toast_download_new_version_failed");
                ToastHelper.showToast(MainActivity.this, warn);
            }
        }
    };

    /**
     * 下载新安装包
     */
    protected void downLoadApk(final String addr) {
        // The dialog is shown on the calling UI thread. The network and file work runs on a new
        // background thread, and the dialog is closed in that thread's finally block whether the
        // download succeeds or fails.
        pBar.show();
        new Thread() {
            public void run() {
                try {
                    File file = null;
                    Uri uriFromServerAboveQ = null;
                    // Android Q and later save the file through a MediaStore Downloads entry and
                    // install from its Uri. Older versions write a plain file on external storage
                    // and install from that File.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        uriFromServerAboveQ = getFileFromServerAboveQ(addr, pBar);
                        // The thread waits two seconds after the download finishes before starting
                        // the installer.
                        sleep(2000);
                        AppHelper.installApk(MainActivity.this, null, uriFromServerAboveQ);
                    } else {
                        file = getFileFromServer(addr, pBar);
                        sleep(2000);
                        AppHelper.installApk(MainActivity.this, file, null);
                    }
                } catch (Exception e) {
                    // Any failure, whether in connecting, writing or installing, is reported with
                    // message 0, which shows the download-failed toast.
                    Message msg = new Message();
                    msg.what = 0;
                    handler.sendMessage(msg);
                    e.printStackTrace();
                } finally {
                    pBar.dismiss();
                }
            }
        }.start();
    }

    /**
     * Downloads the APK to "updata.apk" in the external storage root and returns that file. If
     * external storage is not mounted it returns null and does not connect.
     */
    public static File getFileFromServer(String path, ProgressDialog pd) throws Exception {
        //如果相等的话表示当前的sdcard挂载在手机上并且是可用的
        if (Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED)) {
            // openConnection runs before the try block, so if it throws there is no connection to
            // disconnect in finally.
            URL url = new URL(path);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            InputStream inputStream = null;
            FileOutputStream fos = null;
            BufferedInputStream bis = null;
            try {
                // Only the connect step has a 5-second timeout. Reads have no timeout set here.
                conn.setConnectTimeout(5000);
                // One percent of the content length, using integer division. For a length of
                // 2,500,000 the unit is 25,000, so after 1,250,000 bytes the progress is 50. If
                // the length is unknown (-1) or under 100 bytes, the unit is 0 and progress stays
                // at 0.
                String bytesTotal = StringHelper.removeDecimal(conn.getContentLength() / 100);
                inputStream = conn.getInputStream();
                File file = new File(Environment.getExternalStorageDirectory(), "updata.apk");
                fos = new FileOutputStream(file);
                bis = new BufferedInputStream(inputStream);
                byte[] buffer = new byte[1024];
                int len;
                int total = 0;
                while ((len = bis.read(buffer)) != -1) {
                    fos.write(buffer, 0, len);
                    total += len;
                    //获取当前下载量
                    int unit = Integer.valueOf(bytesTotal);
                    // The unit check keeps an unknown or tiny content length from causing a
                    // division by zero.
                    int progress = unit > 0 ? total / unit : 0;
                    pd.setProgress(progress);
                }
                // The streams are closed here on success. The finally block closes them again,
                // which also covers the case where an exception leaves them open.
                fos.close();
                bis.close();
                inputStream.close();
                return file;
            } finally {
                closeQuietly(fos);
                closeQuietly(bis);
                closeQuietly(inputStream);
                conn.disconnect();
            }
        } else {
            return null;
        }
    }

    /**
     * Same download as getFileFromServer, but the bytes go into a new MediaStore Downloads entry
     * named "updata.apk" and the method returns its Uri. If the entry cannot be created, it
     * returns null.
     */
    private Uri getFileFromServerAboveQ(String path, ProgressDialog pd) throws Exception {
        //如果相等的话表示当前的sdcard挂载在手机上并且是可用的
        if (Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED)) {
            URL url = new URL(path);
            Uri uri = null;
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            InputStream inputStream = null;
            OutputStream os = null;
            BufferedInputStream bis = null;
            // Set to true only after every byte is written and the streams are closed. If it is
            // still false, finally deletes the partly written entry.
            boolean completed = false;
            try {
                conn.setConnectTimeout(5000);
                String bytesTotal = StringHelper.removeDecimal(conn.getContentLength() / 100);
                inputStream = conn.getInputStream();
                // 设置存储路径
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // The Downloads collection only exists from Android Q on, so this insert is
                    // guarded even though the method is only called on Q and later.
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Downloads.DISPLAY_NAME, "updata.apk");
                    uri = getApplicationContext().getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                }
                // 如果获取的路径失败了
                if (uri == null)
                    return null;
                // 存入文件
                os = getApplicationContext().getContentResolver().openOutputStream(uri);
                // The loop and progress math are the same as in getFileFromServer: bytes so far
                // divided by one percent of the content length.
                bis = new BufferedInputStream(inputStream);
                byte[] buffer = new byte[1024];
                int len;
                int total = 0;
                while ((len = bis.read(buffer)) != -1) {
                    os.write(buffer, 0, len);
                    total += len;
                    //获取当前下载量
                    int unit = Integer.valueOf(bytesTotal);
                    int progress = unit > 0 ? total / unit : 0;
                    pd.setProgress(progress);
                }
                os.close();
                bis.close();
                inputStream.close();
                completed = true;
                return uri;
            } finally {
                closeQuietly(os);
                closeQuietly(bis);
                closeQuietly(inputStream);
                conn.disconnect();
                // An early return with a null Uri skips this delete. A failure after the insert
                // removes the new entry, so a broken APK is not left in Downloads.
                if (!completed && uri != null) {
                    getApplicationContext().getContentResolver().delete(uri, null, null);
                }
            }
        } else {
            return null;
        }
    }

    /**
     * Closes the resource if it is not null. A close failure is only printed, so it cannot hide
     * the result or the exception of the download that called it.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /***
     * 设置或清除状态栏半透明标志
     */
    @TargetApi(19)
    private void setTranslucentStatus(boolean on) {
        // Changes only the translucent-status bit and keeps every other window flag.
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            // on sets the bit with OR, and off clears it with AND NOT. onCreate only ever passes
            // true.
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    /**
     * Closes the explanation dialog, then downloads from apkUrl when the device runs Android Q or
     * later, where the APK goes through MediaStore, or when the first result is granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissionDescDialog != null && permissionDescDialog.isShowing()) {
            permissionDescDialog.dismiss();
        }
        // A denied permission or an empty result array on older versions leaves the download
        // undone without any message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
            downLoadApk(apkUrl);
        }
    }

    /**
     * 更新弹窗显示时拦截触摸事件
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Returning false drops every touch on the activity's window while the update popup is up.
        // The popup has its own window, so its buttons still respond.
        if (updatePopupWindow != null && updatePopupWindow.isShowing()) return false;
        return super.dispatchTouchEvent(event);
    }

    /**
     * Receives Boolean network-state events on the main thread. false shows the offline-mode
     * dialog, true closes it if it exists, and null is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkStateChangeEvent(Boolean netStatus) {
        if (netStatus != null) {
            if (!netStatus) {
                //网络连接已断开，提示用户是否切换到离线模式
                this.showNetChangeDialog();
            } else {
                if (netChangeDialog != null) {
                    netChangeDialog.dismiss();
                }
            }
        }
    }

    private void showNetChangeDialog() {
        // The dialog is built once and shown again on later disconnects, so repeated events never
        // stack several copies.
        if (this.netChangeDialog == null) {
            this.netChangeDialog = new ExitDialog.Builder(this)
                    .setTitle(this.getString("no_network"))
                    .setMessage(this.getString("switch_offline_module"))
                    .setPositiveButton(this.getString("btn_confirm"),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    // Confirm opens the offline module and leaves this screen in
                                    // place underneath it.
                                    Intent intent = new Intent(MainActivity.this, OffLineMainActivity.class);
                                    startActivity(intent);
                                }
                            }).setNegativeButton(this.getString("cancel"),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(
                                        DialogInterface dialog,
                                        int which) {
                                    // Cancel exits the whole app through AppManager rather than
                                    // only closing the dialog.
                                    AppManager.getAppManager()
                                            .AppExit(MainActivity.this);
                                }
                            }).show();

        } else {
            this.netChangeDialog.show();
        }
    }
    /**
     * Overload that looks up the current language's text by string key through LanguageUtils.
     * Calls with a String argument resolve here, while Context.getString(int) is still available
     * for resource ids.
     */
    private String getString(String key) {
        return LanguageUtils.getString(key);
    }

    /**
     * Undoes onCreate's setup: the view binding, the EventBus subscription and the connectivity
     * receiver. It also removes the activity from AppManager's tracking.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
        EventBus.getDefault().unregister(this);
        unregisterReceiver(netBroadcastReceiver);
        AppManager.getAppManager().finishActivity(this);
    }
}
