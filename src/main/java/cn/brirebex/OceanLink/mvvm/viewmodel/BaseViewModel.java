/*
 * Base for the screen view models: it keeps the Context, closes it as an Activity on back, and
 * resolves display text by key through LanguageUtils; subclasses supply the toolbar title.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import cn.brirebex.OceanLink.util.LanguageUtils;

public abstract class BaseViewModel {
    public Context context;
    public BaseViewModel(Context context) {
        this.context = context;
    }

    public abstract String getToolbarTitle();

    /**
     * 返回按钮点击事件
     */
    public void backClickListener(View view){
        ((Activity)context).finish();
    }

    public String getString(String key){
        return LanguageUtils.getString(key);
    }
}
