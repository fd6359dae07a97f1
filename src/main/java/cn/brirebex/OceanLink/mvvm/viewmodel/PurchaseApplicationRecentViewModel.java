/*
 * Plain holder for the recent purchase applications screen: it gives a localized toolbar title,
 * returns warning text the caller sets, and finishes the hosting activity on back click. Unlike
 * its siblings, it does not extend BaseViewModel.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import cn.brirebex.OceanLink.util.LanguageUtils;

public class PurchaseApplicationRecentViewModel {

    private Context mContext;
    private String warningText;

    public PurchaseApplicationRecentViewModel(Context context){
        this.mContext=context;
    }

    public void setWarningText(String warningText){
        this.warningText=warningText;
    }

    public String getToolbarTitle(){
        return LanguageUtils.getString("purchase_application_recent");
    }

    public String getWarningText(){
        return warningText;
    }

    public void backClickListener(View view){
        ((Activity)mContext).finish();
    }
}
