/*
 * Sets up the process when the app starts and then holds app-wide state. It applies the saved
 * language (default "ZH"), initializes routing and the push SDK, and opens the GreenDao database
 * through DaoManager. The static instance is set at the start of onCreate, so getContext and
 * getInstance return the running Application after that point. It also keeps a version-check flag
 * and a shared list of selected suppliers for other screens.
 */
package cn.brirebex.OceanLink.base;

import android.app.Application;
import android.content.Context;

import cn.brirebex.OceanLink.http.bean.EnquiryQuoteBean;
import cn.brirebex.OceanLink.umeng.PushHelper;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.SPHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.greendao.DaoManager;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Application
 */

public class BaseApplication extends Application {

    public static BaseApplication instance;
    /**
     * When true, router logging and debug mode are turned on before init, which is when they must
     * be enabled to take effect.
     */
    private boolean isDebugARouter = false;
    private boolean needCheckVersion = false;
    private List<EnquiryQuoteBean> selectedSupplierList;

    public static Context getContext() {
        return instance;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The language is switched before routing and the SDKs start, so later screens read
        // strings in the chosen language.
        String language = SPHelper.getString("language","ZH");
        AppManager.getAppManager().switchLanguage(language);
        if (isDebugARouter) {
            //初始化路由,在init前openLog
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(BaseApplication.this);
        initUmengSDK();

        // getDaoMaster is called right after init so the database master is created at startup.
        DaoManager.getInstance().init(getInstance());//初始化GreenDao
        DaoManager.getInstance().getDaoMaster();

    }

    private void initUmengSDK() {
        UMConfigure.setLogEnabled(true);
        //预初始化
        PushHelper.preInit(this);

        boolean isAgreePrivacyAgreement = SPHelper.hasAgreePrivacyAgreement();
        if (isAgreePrivacyAgreement){
            // In the main process the init runs on a new thread so it does not block startup.
            // Other (push) processes initialize inline.
            if (UMUtils.isMainProgress(this)) {
                //主进程在子线程初始化
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        PushHelper.init(getApplicationContext());
                    }
                }).start();
            } else {
                //推送进程初始化
                PushHelper.init(getApplicationContext());
            }
        }
    }

    public static synchronized BaseApplication getInstance() {
        if (instance == null) {
            instance = new BaseApplication();
        }
        return instance;
    }


    public static void setInstance(BaseApplication instance) {
        BaseApplication.instance = instance;
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        System.gc();
    }

    /**
     * 是否需要检查版本
     */
    public boolean isNeedCheckVersion() {
        return needCheckVersion;
    }

    public void setNeedCheckVersion(boolean needCheckVersion) {
        this.needCheckVersion = needCheckVersion;
    }

    public List<EnquiryQuoteBean> getSelectedSupplierList() {
        return selectedSupplierList;
    }

    /**
     * The list passed in replaces the field, so callers share the same list object with whoever
     * set it.
     */
    public void setSelectedSupplierList(List<EnquiryQuoteBean> selectedSupplierList) {
        if(this.selectedSupplierList == null){
            this.selectedSupplierList = new ArrayList<>();
        }
        this.selectedSupplierList = selectedSupplierList;
    }
}
