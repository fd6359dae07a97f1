/*
 * Gives the transaction-count screen its localized toolbar title and a back handler that finishes
 * the hosting Activity, so the context passed in must be an Activity.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import cn.brirebex.OceanLink.util.LanguageUtils;

public class SupplierTransactionNumberViewModel {

    private Context mContext;

    public SupplierTransactionNumberViewModel(Context context) {
        this.mContext = context;
    }

    public String getToolbarTitle(){
        return LanguageUtils.getString("enquiry_transaction_count");
    }

    public void backClickListener(View view){
        ((Activity)mContext).finish();
    }
}
