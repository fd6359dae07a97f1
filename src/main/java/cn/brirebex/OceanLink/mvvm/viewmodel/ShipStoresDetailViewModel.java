/*
 * Loads one ship-stores record by id as soon as the view model is built, keeps a loading dialog
 * open during the request, and passes the result to the DataChangeListener. The loaded bean is
 * kept in one field that every getter reads. Before it arrives, or if the call fails or returns a
 * code other than "200", the String getters return "" and the SpannableString getters return null.
 * Most getters build "label: value" text from LanguageUtils keys and the colon resource. They use
 * the field_empty text when the value is null or "". Getters read before the listener callback
 * give these empty defaults.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.ShipStoresBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.UIHelper;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 船用物料详情ViewModel
 */
public class ShipStoresDetailViewModel {

    /**
     * Starts as GONE and changes only when getShipStoresFileQty runs with a loaded bean, so the
     * attachment row stays hidden until that getter is called.
     */
    public ObservableInt fileVisibility = new ObservableInt(View.GONE);
    private long storesId;
    private Context mContext;
    private ShipStoresBean shipStoresBean;
    private DataChangeListener dataChangeListener;

    /**
     * The request starts inside the constructor, so the listener must be ready to receive data
     * before construction returns. mContext must be an Activity because the loading dialog and the
     * back button cast it.
     */
    public ShipStoresDetailViewModel(long storesId,Context mContext, DataChangeListener dataChangeListener) {
        this.storesId = storesId;
        this.mContext = mContext;
        this.dataChangeListener = dataChangeListener;
        getShipStoresDetailData();
    }

    //获取船用物料详情
    private void getShipStoresDetailData() {
        // Passing a non-Activity context makes this cast throw ClassCastException before any
        // request is sent.
        ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"), (Activity) mContext);
        // The request runs on the io scheduler and its callbacks run on the main thread, so
        // shipStoresBean is written and the listener is called on the UI thread.
        HttpUtil.getManageService().getShipStoresDetailData(storesId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse<ShipStoresBean>>() {
            @Override
            public void onCompleted() {
                // RxJava ends a stream with either onCompleted or onError, so the dialog is closed
                // in both.
                ADIWebUtils.closeDialog();
            }

            @Override
            public void onError(Throwable e) {
                ADIWebUtils.closeDialog();
                // Any transport or parsing failure gives the same generic network-error toast and
                // leaves shipStoresBean as it was.
                ToastHelper.showToast(mContext, LanguageUtils.getString("toast_net_error"));

            }

            @Override
            public void onNext(BaseResponse<ShipStoresBean> response) {
                // A null response is ignored with no toast. Success is only the exact string
                // "200", compared constant-first so a null code counts as failure.
                if (response != null) {
                    if ("200".equals(response.getCode())) {
                        // The bean is stored before the callback, so getters called from inside
                        // the callback already see the new data.
                        shipStoresBean = response.getData();
                        if (shipStoresBean != null) {
                            // A "200" response with null data neither notifies the listener nor
                            // shows a toast, so the screen keeps its empty defaults.
                            dataChangeListener.onDataChangeListener(shipStoresBean);
                        }
                    } else {
                        // On a non-200 code the server message is shown, and any bean loaded
                        // earlier is kept.
                        ToastHelper.showToast(mContext,response.getMessage());
                    }
                }
            }
        });

    }

    //获取ActivityTitle
    public String getActivityTitle() {
        return LanguageUtils.getString("ship_stores_detail");
    }

    //获取状态字符串
    public String getInvalidStatus() {
        if (shipStoresBean != null) {
            // Only status 1 counts as invalid. Any other value, including 0, is shown as valid.
            if(shipStoresBean.getInvalidStatus()==1){
                return LanguageUtils.getString("ship_stores_invalid");
            }else{
                return LanguageUtils.getString("ship_stores_valid");
            }
        } else return "";
    }

    public int getInvalidStatusColor() {
        int color;
        // With no bean loaded this still returns the valid color, even though getInvalidStatus
        // returns "" at that point.
        if(shipStoresBean != null && shipStoresBean.getInvalidStatus()==1){
            color=R.color.colorD60000;
        }else{
            color=R.color.color0BAD58;
        }
        return mContext.getResources().getColor(color);
    }

    //获取名称
    public String getShipStoresName() {
        if (shipStoresBean != null) {
            return shipStoresBean.getName();
        } else return "";
    }

    //获取英文名称
    public String getShipStoresNameEn() {
        // TextUtils.isEmpty treats null and "" the same. For example, nameEn "Rope" gives the
        // label, the colon, then "Rope", while a missing nameEn gives the label, the colon, then
        // the field_empty text.
        if (shipStoresBean != null) {
            StringBuffer sb = new StringBuffer();
            sb.append(LanguageUtils.getString("marine_stores_name_en"));
            sb.append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(shipStoresBean.getNameEn())) {
                sb.append(shipStoresBean.getNameEn());
            } else {
                sb.append(LanguageUtils.getString("field_empty"));
            }
            return  sb.toString();
        } else return "";
    }

    public String getMainName() {
        if (shipStoresBean != null) {
            StringBuffer sb = new StringBuffer();
            sb.append(LanguageUtils.getString("marine_stores_main_name"));
            sb.append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(shipStoresBean.getMainName())) {
                sb.append(shipStoresBean.getMainName());
            } else {
                sb.append(LanguageUtils.getString("field_empty"));
            }
            return sb.toString();
        } else
            return "";
    }

    public String getSubName() {
        if (shipStoresBean != null) {
            StringBuffer sb = new StringBuffer();
            sb.append(LanguageUtils.getString("marine_stores_sub_name"));
            sb.append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(shipStoresBean.getSubName())) {
                sb.append(shipStoresBean.getSubName());
            } else {
                sb.append(LanguageUtils.getString("field_empty"));
            }
            return sb.toString();
        } else return "";
    }

    public String getShipStoresCode() {
        if (shipStoresBean != null) {
            StringBuffer sb = new StringBuffer();
            sb.append(LanguageUtils.getString("marine_stores_code"));
            sb.append(mContext.getResources().getString(R.string.colon));
            // Unlike the neighbouring getters, this one has no field_empty fallback, and
            // StringBuffer writes a null code as the text "null".
            sb.append(shipStoresBean.getCode());
            return sb.toString();
        } else return "";
    }

    /**
     * Builds "label: order " followed by a hint. Only the hint is styled, using color717171 at
     * 0.85 of the normal size.
     */
    public SpannableString getSortOrder() {
        if (shipStoresBean != null) {
            StringBuffer sb = new StringBuffer();
            sb.append(LanguageUtils.getString("marine_stores_display_order"));
            sb.append(mContext.getResources().getString(R.string.colon));
            sb.append(shipStoresBean.getDisplayOrder());
            sb.append(" ");
            // start is taken after the order value and the space. For example, with order 5 the
            // span covers only the appended hint text, not "5 ".
            int start = sb.length();
            sb.append(LanguageUtils.getString("marine_stores_display_order_desc"));
            int end = sb.length();
            SpannableString spannableString = new SpannableString(sb);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color717171));
            RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0.85f);
            // SpannableString text cannot change after construction, so the INCLUSIVE_EXCLUSIVE
            // flags only record the span bounds here.
            spannableString.setSpan(foregroundColorSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(relativeSizeSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            return spannableString;
        } else return null;
    }

    public String getShipStoresSpec() {
        if (shipStoresBean != null) {
            StringBuffer sb = new StringBuffer();
            sb.append(LanguageUtils.getString("marine_stores_spec"));
            sb.append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(shipStoresBean.getSpecification())) {
                sb.append(shipStoresBean.getSpecification());
            } else {
                sb.append(LanguageUtils.getString("field_empty"));
            }
            return sb.toString();
        } else return "";
    }

    public String getUnit() {
        if (shipStoresBean != null) {
            StringBuffer sb = new StringBuffer();
            sb.append(LanguageUtils.getString("marine_stores_unit"));
            sb.append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(shipStoresBean.getUnit())) {
                sb.append(shipStoresBean.getUnit());
            } else {
                sb.append(LanguageUtils.getString("field_empty"));
            }
            return sb.toString();
        } else
            return "";
    }

    public SpannableString getDesc() {
        if (shipStoresBean != null) {
            StringBuffer sb = new StringBuffer();
            sb.append(LanguageUtils.getString("marine_stores_desc"));
            sb.append(mContext.getResources().getString(R.string.colon));
            // end is taken before the value is added. The color0D0D0D span therefore covers only
            // the label and colon, and the description keeps the view's own color.
            int end = sb.length();
            if (!TextUtils.isEmpty(shipStoresBean.getDescription())) {
                sb.append(shipStoresBean.getDescription());
            } else {
                sb.append(LanguageUtils.getString("field_empty"));
            }
            SpannableString spannableString = new SpannableString(sb);
            spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color0D0D0D)), 0, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            return spannableString;
        } else return null;
    }

    public String getShipStoresSpecEn() {
        if (shipStoresBean != null) {
            StringBuffer sb = new StringBuffer();
            sb.append(LanguageUtils.getString("marine_stores_spec_en"));
            sb.append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(shipStoresBean.getSpecificationEn())) {
                sb.append(shipStoresBean.getSpecificationEn());
            } else {
                sb.append(LanguageUtils.getString("field_empty"));
            }
            return sb.toString();
        } else return "";
    }

    public String getUnitEn() {
        if (shipStoresBean != null) {
            StringBuffer sb = new StringBuffer();
            sb.append(LanguageUtils.getString("marine_stores_unit_en"));
            sb.append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(shipStoresBean.getUnitEn())) {
                sb.append(shipStoresBean.getUnitEn());
            } else {
                sb.append(LanguageUtils.getString("field_empty"));
            }
            return sb.toString();
        } else
            return "";
    }

    /**
     * Same layout as getDesc, but built from the English label key and getDescriptionEn.
     */
    public SpannableString getDescEn() {
        if (shipStoresBean != null) {
            StringBuffer sb = new StringBuffer();
            sb.append(LanguageUtils.getString("marine_stores_desc_en"));
            sb.append(mContext.getResources().getString(R.string.colon));
            int end = sb.length();
            if (!TextUtils.isEmpty(shipStoresBean.getDescriptionEn())) {
                sb.append(shipStoresBean.getDescriptionEn());
            } else {
                sb.append(LanguageUtils.getString("field_empty"));
            }
            SpannableString spannableString = new SpannableString(sb);
            spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color0D0D0D)), 0, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            return spannableString;
        } else return null;
    }

    /**
     * Besides returning text, this getter sets fileVisibility. For example, three files give the
     * image label followed by "(3)" and make the row visible. A null or empty list hides the row.
     * With no bean loaded, visibility is left unchanged and "" is returned.
     */
    public String getShipStoresFileQty() {
        if (shipStoresBean != null) {
            if (shipStoresBean.getFileDataList() != null && shipStoresBean.getFileDataList().size() > 0) {
                StringBuffer sb = new StringBuffer();
                sb.append(LanguageUtils.getString("ship_stores_image"));
                sb.append("(").append(shipStoresBean.getFileDataList().size()).append(")");
                fileVisibility.set(View.VISIBLE);
                return sb.toString();
            } else {
                fileVisibility.set(View.GONE);
            }
        }
        return "";
    }

    /**
     * Closes the hosting screen. This works only because mContext is required to be an Activity.
     */
    public void onBackClickListener(View view) {
        ((Activity) mContext).finish();
    }

    /**
     * Does nothing before the bean loads. After that the file list is passed through as the server
     * sent it, which may be null.
     */
    public void onFileClickListener(View view) {
        if (shipStoresBean != null) {
            UIHelper.gotoAttachmentListActivity(mContext, shipStoresBean.getFileDataList());
        }
    }
}
