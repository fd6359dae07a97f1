package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import cn.brirebex.OceanLink.util.LanguageUtils;

/**
 * The type Supplier quotation list view model.
 */
public class SupplierQuotationListViewModel {
    /**
     * Holds only the context. It must be an Activity, because backClickListener casts it to finish
     * the screen.
     */
    private Context mContext;

    /**
     * Instantiates a new Supplier quotation list view model.
     *
     * @param mContext the context
     */
    public SupplierQuotationListViewModel(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Get toolbar title string.
     *
     * @return the string
     */
    public String getToolbarTitle() {
        return LanguageUtils.getString("enquiry_current_quote");
    }

    /**
     * Back click listener.
     *
     * @param view the view
     */
    public void backClickListener(View view) {
        ((Activity) mContext).finish();
    }
}
