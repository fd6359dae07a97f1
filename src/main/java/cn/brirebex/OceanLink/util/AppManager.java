package cn.brirebex.OceanLink.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import cn.brirebex.OceanLink.base.BaseApplication;

import java.util.Locale;
import java.util.Stack;

/**
 * Keeps the open activities in a stack (the last added on top), and applies the app's language.
 */
public class AppManager {
    private static AppManager instance;
    private final Stack<Activity> activityStack = new Stack<>();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public Stack<Activity> getActivityStack() {
        return activityStack;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * Finishes the activity on top of the stack.
     */
    public void finishActivity() {
        if (!activityStack.isEmpty()) {
            finishActivity(activityStack.lastElement());
        }
    }

    public void finishActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * Finishes the top count activities.
     */
    public void finishSomeActivity(int count) {
        for (int i = 0; i < count && !activityStack.isEmpty(); i++) {
            finishActivity();
        }
    }

    /**
     * Finishes every activity above the topmost one of the given class.
     */
    public void backToActivity(Class<?> cls) {
        while (!activityStack.isEmpty() && !cls.equals(activityStack.lastElement().getClass())) {
            finishActivity();
        }
    }

    public void finishAllActivity() {
        while (!activityStack.isEmpty()) {
            finishActivity();
        }
    }

    public void AppExit(Context context) {
        finishAllActivity();
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * "EN" switches the app's resources to English, anything else to Chinese.
     */
    public void switchLanguage(String language) {
        Resources resources = BaseApplication.getContext().getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale("EN".equals(language) ? Locale.ENGLISH : Locale.SIMPLIFIED_CHINESE);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
