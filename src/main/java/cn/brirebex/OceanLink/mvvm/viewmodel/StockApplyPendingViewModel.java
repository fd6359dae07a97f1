/*
 * Backs a data-bound screen that shows one pending stock application, looked up by its id.
 * refreshData fetches the details on an io thread and handles the result on the main thread. On a
 * "200" response it stores the bean, updates the item count and submit-button alpha, and hands the
 * bean to the listener. Until the bean arrives, the view's getters return empty strings, GONE or
 * the default background. Permission flags read in the constructor decide whether the delete and
 * submit buttons show. The add-item and submit buttons open other activities carrying the id or
 * the bean, and delete asks for confirmation before calling the delete service.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.StockApplyCreateRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.StockApplyBean;
import cn.brirebex.OceanLink.mvvm.view.StockApplyItemAddActivity;
import cn.brirebex.OceanLink.mvvm.view.StockApplySubmitActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StockApplyPendingViewModel {
    private Context mContext;
    /**
     * Starts at 0.5 and only setApplyItemCount moves it, to 1.0 when there is at least one item
     * and back to 0.5 otherwise.
     */
    public ObservableFloat submitBtnAlpha = new ObservableFloat(0.5f);
    public ObservableField<String> applyItemCount = new ObservableField<>();
    /**
     * Null until a successful detail response arrives; every getter null-checks it before reading.
     */
    private StockApplyBean stockApplyBean;
    private long stockApplyId;
    /**
     * These two flags are set only in the constructor, so the buttons do not follow permission
     * changes made while this screen is alive.
     */
    public boolean canDelete;
    public boolean canUpdate;

    public StockApplyPendingViewModel(Context context, long stockApplyId, DataChangeListener dataChangeListener) {
        mContext = context;
        this.stockApplyId=stockApplyId;
        this.dataChangeListener = dataChangeListener;
        // Permissions are exact string matches against the profile's permission collection;
        // lacking a permission just leaves the flag false.
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::STOCK_APPLY::DELETE")) {
            canDelete = true;
        }
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::STOCK_APPLY::UPDATE")) {
            canUpdate = true;
        }
    }

    public String getNegativeBtnText() {
        return mContext.getResources().getString(R.string.delete);
    }

    public int getDeleteBtnVisibility() {
        return canDelete ? View.VISIBLE : View.GONE;
    }

    /**
     * A fixed literal rather than a string resource, so unlike the other labels it does not come
     * from the resources.
     */
    public String getSubmitBtnText(){
        return "\u63d0\u4ea4\u5ba1\u6279";
    }
    public String getStockApplyStatus(){
        if (stockApplyBean != null) {
            return stockApplyBean.getStockApplyStatus().getText();
        }
        return "";
    }
    public String getStockApplyNo(){
        if (stockApplyBean != null) {
            StringBuffer content = new StringBuffer();
            // Built as the label resource, then the colon resource, then the application number,
            // with no space added between them.
            content.append(mContext.getResources().getString(R.string.stock_apply_no)).append(mContext.getResources().getString(R.string.colon)).append(stockApplyBean.getStockApplyNo());
            return content.toString();
        }
        return "";
    }
    public int getPriorityVisibility() {
        if (stockApplyBean != null) {
            // The priority tag is hidden both before the data loads and when the priority name is
            // "UNKNOWN".
            return "UNKNOWN".equals(stockApplyBean.getPriorityType().getName()) ? View.GONE : View.VISIBLE;
        }
        return View.GONE;
    }
    public String getPriorityType(){
        if (stockApplyBean != null) {
            return stockApplyBean.getPriorityType().getText();
        }
        return "";
    }

    public Drawable getPriorityBgRes() {
        int resId;
        // Any priority name other than "NORMAL" gets the red background, including "UNKNOWN". With
        // no bean loaded it falls back to the normal background.
        if (stockApplyBean != null && !"NORMAL".equals(stockApplyBean.getPriorityType().getName())) {
            resId = R.drawable.btn_red_bg;
        } else {
            resId = R.drawable.bg_rect_login_ok;
        }
        return mContext.getResources().getDrawable(resId);
    }
    public String getShipInfo(){
        if (stockApplyBean != null) {
            StringBuffer content = new StringBuffer();
            // Joined with " | ", so ship "S1", department text "D" and type text "T" give "S1 | D
            // | T".
            content.append(stockApplyBean.getShipName())
                    .append(" | ")
                    .append(stockApplyBean.getApplicationDpt().getText())
                    .append(" | ")
                    .append(stockApplyBean.getStockType().getText());
            return content.toString();
        }
        return "";
    }
    public String getToolbarTitle() {
        return mContext.getResources().getString(R.string.stock_apply_detail);
    }

    public String getApplyItemCountLabel(){
        if (stockApplyBean != null) {
            StringBuffer content = new StringBuffer();
            // Only the label and the colon are built here; the count itself comes from the
            // applyItemCount observable.
            content.append(mContext.getResources().getString(R.string.stock_apply_item_count)).append(mContext.getResources().getString(R.string.colon));
            return content.toString();
        }
        return "";
    }
    public int getSubmitBtnVisibility() {
        return canUpdate ? View.VISIBLE : View.GONE;
    }

    /**
     * Casts the context to Activity, so this view model must be created with an Activity context;
     * the same holds for the other finish and dialog calls.
     */
    public void backClickListener(View view) {
        ((Activity) mContext).finish();
    }
    public void applyItemAddClickListener(View view) {
        // Taps before the details load are ignored.
        if(stockApplyBean!=null){
            // The request carries the ship id and the names, not display texts, of stock type and
            // department, so the add screen works on the same criteria as this application.
            StockApplyCreateRequest data=new StockApplyCreateRequest(stockApplyBean.getShipId(),stockApplyBean.getStockType().getName(),stockApplyBean.getApplicationDpt().getName());
            Intent intent = new Intent(mContext, StockApplyItemAddActivity.class);
            intent.putExtra("stockApplyId", stockApplyId);
            intent.putExtra("requestParams",data);
            mContext.startActivity(intent);
        }
    }
    public void submitBtnClickListener(View view) {
        Intent intent = new Intent(mContext, StockApplySubmitActivity.class);
        intent.putExtra("stockApplyBean",stockApplyBean);
        mContext.startActivity(intent);
    }
    public void deleteBtnClickListener(View view) {
        // deleteStockApply runs only when the dialog invokes this listener, so nothing is sent
        // unless the user confirms.
        DialogUtils.showRemindDialog(mContext, mContext.getResources().getString(R.string.delete_remind), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                deleteStockApply();
            }
        });
    }
    private void deleteStockApply() {
        Observable<BaseResponse> observable = HttpUtil.getManageService().stockApplyDelete(stockApplyId);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A network or parsing failure shows a generic error and leaves the screen
                        // open.
                        ToastHelper.showToast(mContext, R.string.hint_net_error);
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // A null response is ignored without a message.
                        if (response != null) {
                            // The status code is compared as the string "200"; any other code
                            // shows the server's message instead.
                            if ("200".equals(response.getCode())) {
                                ToastHelper.showToast(mContext,R.string.delete_successful);
                                ((Activity) mContext).finish();

                            } else {
                                ToastHelper.showToast(mContext,response.getMessage());
                            }
                        }
                    }
                });
    }


    /**
     * May be null; the detail callback checks before notifying it.
     */
    private DataChangeListener dataChangeListener;
    /**
     * Public entry point; each call shows the loading dialog and issues a fresh detail request.
     */
    public void refreshData(){
        getStockApplyDetailData();
    }
    private void getStockApplyDetailData() {
        // The dialog is closed in onCompleted or onError, not in onNext, so it stays up until the
        // stream ends.
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        Observable<BaseResponse<StockApplyBean>> observable = HttpUtil.getManageService().getStockApplyDetail(stockApplyId);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<StockApplyBean>>() {
                    @Override
                    public void onCompleted() {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onNext(BaseResponse<StockApplyBean> response) {
                        if (response != null) {
                            if ("200".equals(response.getCode())) {
                                // A "200" response with null data clears the stored bean, so the
                                // getters fall back to empty values, but the count and listener
                                // are left untouched.
                                stockApplyBean=response.getData();
                                if (stockApplyBean != null) {
                                    setApplyItemCount(stockApplyBean.getStockApplyItemCount());
                                    // The getters are plain methods, not observable fields, so
                                    // bound views see the new bean only when the listener's owner
                                    // refreshes the binding.
                                    if (dataChangeListener != null) {
                                        dataChangeListener.onDataChangeListener(stockApplyBean);
                                    }
                                }
                            } else {
                                ToastHelper.showToast(mContext,response.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * Example: 3 sets the text "3" and alpha 1.0; 0, or any negative count, sets the matching text
     * and alpha 0.5.
     */
    public void setApplyItemCount(int applyItemCount) {
        this.applyItemCount.set(String.valueOf(applyItemCount));
        if (applyItemCount > 0) {
            this.submitBtnAlpha.set(1.0f);
        } else {
            this.submitBtnAlpha.set(0.5f);
        }
    }


}
