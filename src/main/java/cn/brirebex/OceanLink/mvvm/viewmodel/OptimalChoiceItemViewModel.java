/*
 * Presents one supplier quote in an enquiry's quote list and lets a permitted user choose that
 * supplier. The update flag is decided once in the constructor from the user's permissions and the
 * enquiry status. initVariable turns that flag into the visibility of the choice control, and
 * setQuoteBean swaps the shown quote while keeping the flag. Each display getter builds a label
 * from string resources and the current quote, returning null or an empty string when no quote is
 * set. Choosing sends every item of the quote to the manage service and, on success, posts the
 * string "0" on the default EventBus so subscribers can refresh.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import androidx.databinding.ObservableInt;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.EnquiryQuoteBean;
import cn.brirebex.OceanLink.http.request.EnquirySelectSupplierRequest;
import cn.brirebex.OceanLink.mvvm.model.EnquiryMatchItemV1Bean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryQuoteItemBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 询价报价ViewModel
 */

public class OptimalChoiceItemViewModel {
    //初始化传值
    private Context mContext;
    /**
     * The quote being shown; the display getters fall back to null or empty text when it is null.
     */
    private EnquiryQuoteBean quoteBean;

    //UI
    public ObservableInt choiceVisibility = new ObservableInt(View.GONE);

    //数据实体类
    private boolean canUpdate;

    /**
     * canUpdate becomes true only when the profile's permissions contain
     * "CUSTOMER::ENQUIRY::UPDATE" and enquiryStatus is not "CANCELED"; for example, the permission
     * with status "CANCELED" leaves it at its default false.
     */
    public OptimalChoiceItemViewModel(Context mContext, EnquiryQuoteBean quoteBean, String enquiryStatus) {
        this.mContext = mContext;
        this.quoteBean = quoteBean;
        //判断是否有更新权限
        if(UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::ENQUIRY::UPDATE") && !"CANCELED".equals(enquiryStatus)){
            canUpdate = true;
        }
        initVariable();
    }

    /**
     * Replaces the quote and re-applies visibility; canUpdate is not recomputed, so a new quote
     * keeps the permission decided at construction.
     */
    public void setQuoteBean(EnquiryQuoteBean quoteBean) {
        this.quoteBean = quoteBean;
        initVariable();
    }

    /**
     * 初始化变量
     */
    private void initVariable() {
        //有更新权限时显示择优选择
        if(canUpdate){
            // Both branches set a value, so the field is reset explicitly rather than left at its
            // earlier state.
            choiceVisibility.set(View.VISIBLE);
        }else {
            choiceVisibility.set(View.GONE);
        }
    }

    /**
     * 供应商名称
     */
    public SpannableString getSupplierName() {
        SpannableString supplierName = null;
        if (quoteBean != null) {
            StringBuffer str = new StringBuffer();
            // The " >" suffix is appended to every supplier name, with or without the logo.
            str.append(quoteBean.getSupplierName()).append(" >");

            if (!TextUtils.isEmpty(quoteBean.getOleWebsite())) {//“供应商平台官网”不为空，则显示V标识图标
                // A non-empty platform website adds the icon_v_logo drawable, sized 16dp by 16dp
                // through dp2px; otherwise the name is plain text.
                supplierName = StringHelper.getStringWithImage(str.toString(), mContext.getResources().getDrawable(R.drawable.icon_v_logo), 0, ScreenHelper.dp2px(mContext, 16), ScreenHelper.dp2px(mContext, 16));
            } else {
                supplierName = new SpannableString(str.toString());
            }
        }
        return supplierName;
    }

    /**
     * 询价总价格
     *
     * @return
     */
    public SpannableString getTotalPrice() {
        SpannableString strPrice = null;
        if (quoteBean != null) {
            StringBuffer str = new StringBuffer();
            str.append(mContext.getResources().getString(R.string.total_amount_include_tax));
            // The currency in parentheses is added only when its nvl result is not empty.
            if(!"".equals(ADIWebUtils.nvl(quoteBean.getCurrencyType()))){
                str.append("(").append(quoteBean.getCurrencyType()).append(")");
            }
            str.append(mContext.getResources().getString(R.string.colon));

            // endIndex records where the label ends, so the color span passed from 0 to endIndex
            // covers the label and colon but not the amount appended next.
            int endIndex = str.length();
            // The shown total is goods plus carriage; for example 1000 + 234.5 = 1234.5 is passed
            // through reserveTwoDecimals and then separateNumbersWithCommas.
            str.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(quoteBean.getTotalAmount() + quoteBean.getCarriageAmount())));
            strPrice = StringHelper.getSpannableString(str, mContext, 0, endIndex, R.color.color0D0D0D);
        }
        return strPrice;
    }

    /**
     * 报价状态
     *
     * @return
     */
    public String getQuoteStatus() {
        if (quoteBean != null) {
            // Shows the status object's display text, whereas the color getter below compares its
            // name.
            return quoteBean.getQuoteStatus().getText();
        }
        return "";
    }

    /**
     * 报价状态颜色
     *
     * @return
     */
    public int getQuoteStatusTextColor() {
        int color;
        if (quoteBean != null) {
            String enquiryStatus = quoteBean.getQuoteStatus().getName();
            // Only the name "QUOTED" uses color0BAD58 and every other status uses colorF5A623;
            // with no quote the getter also falls back to color0BAD58.
            if ("QUOTED".equals(enquiryStatus)) {
                color = mContext.getResources().getColor(R.color.color0BAD58);
            } else {
                color = mContext.getResources().getColor(R.color.colorF5A623);
            }
        } else {
            color = mContext.getResources().getColor(R.color.color0BAD58);
        }
        return color;
    }

    /**
     * 商品报价
     *
     * @return
     */
    public String getGoodsPrice() {
        String goodsPrice = "";
        if (quoteBean != null) {
            StringBuffer str = new StringBuffer();
            // Shows the goods total alone, without carriage, unlike getTotalPrice, and then the
            // tax amount after a slash, both formatted the same way.
            str.append(mContext.getResources().getString(R.string.enquiry_goods_price)).append(mContext.getResources().getString(R.string.colon)).append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(quoteBean.getTotalAmount())));
            str.append("/").append(mContext.getResources().getString(R.string.tax_amount)).append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(quoteBean.getTaxAmount())));
            goodsPrice = str.toString();
        }
        return goodsPrice;
    }

    /**
     * 运费
     *
     * @return
     */
    public String getCarriage() {
        String carriage = "";
        if (quoteBean != null) {
            StringBuffer str = new StringBuffer();
            str.append(mContext.getResources().getString(R.string.enquiry_carriage_price)).append(mContext.getResources().getString(R.string.colon)).append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(quoteBean.getCarriageAmount())));
            // The delivery period follows the carriage amount after a slash, and the "nothing"
            // string stands in when the period is empty.
            str.append("/").append(mContext.getResources().getString(R.string.enquiry_match_period)).append(mContext.getResources().getString(R.string.colon));
            if(!"".equals(ADIWebUtils.nvl(quoteBean.getDeliveryPeriod()))){
                str.append(quoteBean.getDeliveryPeriod());
            }else {
                str.append(mContext.getResources().getString(R.string.nothing));
            }
            carriage = str.toString();
        }
        return carriage;
    }

    /**
     * 报价有效期
     *
     * @return
     */
    public String getOfferExpire() {
        String offerExpire = "";
        if (quoteBean != null) {
            StringBuffer str = new StringBuffer();
            str.append(mContext.getResources().getString(R.string.enquiry_offer_expire)).append(mContext.getResources().getString(R.string.colon));
            // The same empty fallback to the "nothing" string applies to the expiry.
            if(!"".equals(ADIWebUtils.nvl(quoteBean.getOfferExpire()))){
                str.append(quoteBean.getOfferExpire());
            }else {
                str.append(mContext.getResources().getString(R.string.nothing));
            }
            offerExpire = str.toString();
        }
        return offerExpire;
    }

    /**
     * 联系手段
     *
     * @return
     */
    public String getContactInfo() {
        String contactInfo = "";
        if (quoteBean != null) {
            StringBuffer str = new StringBuffer();
            str.append(mContext.getResources().getString(R.string.contact_info)).append(mContext.getResources().getString(R.string.colon));
            // The contact name and telephone are each passed through nvl and joined by one space,
            // with no "nothing" fallback, unlike the other getters.
            str.append(ADIWebUtils.nvl(quoteBean.getSupplierContact())).append(" ").append(ADIWebUtils.nvl(quoteBean.getSupplierTelephone()));
            contactInfo = str.toString();
        }
        return contactInfo;
    }

    /**
     * 邮箱
     *
     * @return
     */
    public String getEmail() {
        String email = "";
        if (quoteBean != null) {
            StringBuffer str = new StringBuffer();
            str.append(mContext.getResources().getString(R.string.email)).append(mContext.getResources().getString(R.string.colon));
            // An empty email is shown as the "nothing" string.
            if(!"".equals(ADIWebUtils.nvl(quoteBean.getSupplierEmail()))){
                str.append(quoteBean.getSupplierEmail());
            }else {
                str.append(mContext.getResources().getString(R.string.nothing));
            }
            email = str.toString();
        }
        return email;
    }

    //UI逻辑触发

    /**
     * 查看供应商
     *
     * @param v
     */
    public void onSupplierClickListener(View v) {
        //跳转至供应商报价详情页面
        if(quoteBean != null){
            // Opens the quote detail by quote id with a second argument of 0; without a quote the
            // tap does nothing.
            UIHelper.gotoSupplierQuoteDetailActivity(quoteBean.getQuoteId(), 0);
        }
    }

    /**
     * 择优选择
     *
     * @param v
     */
    public void onChoiceClickListener(View v) {
        //选择供应商
        choiceSupplier();
    }


    /**
     * 查看历史记录
     *
     * @param v
     */
    public void onQuoteHistoryClickListener(View v) {
        //跳转至历史记录页面
        UIHelper.gotoEnquiryHistoryActivity(mContext,quoteBean.getQuoteId());
    }

    //网络请求

    /**
     * 择优选择请求
     */
    private void choiceSupplier(){
        // Every item of this quote becomes a match item holding its enquiry item id, quote item id
        // and remark, so the whole quote is selected at once; for example, three quote items
        // produce three match items.
        List<EnquiryQuoteItemBean> quoteItems = quoteBean.getEnquiryQuoteItems();
        int itemSize = quoteItems.size();

        List<EnquiryMatchItemV1Bean> itemList = new ArrayList<>();
        for(int i=0;i<itemSize;i++){
            EnquiryQuoteItemBean item = quoteItems.get(i);
            itemList.add(new EnquiryMatchItemV1Bean(item.getEnquiryItemId(),item.getQuoteItemId(),item.getRemark()));
        }

        // The request carries the enquiry id together with the names, not the objects, of the
        // enquiry mode type and order type.
        EnquirySelectSupplierRequest request = new EnquirySelectSupplierRequest(quoteBean.getEnquiryId(),quoteBean.getEnquiryModeType().getName(),quoteBean.getOrderType().getName(),itemList);

        HttpUtil.getManageService().enquirySelectSupplier(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing failures show only the generic error toast.
                        ToastHelper.showToast(mContext, R.string.hint_net_error);
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // A null response is ignored without any message.
                        if (response != null) {
                            // On success the "0" event is the only effect; this view model changes
                            // neither the quote nor the choice visibility itself.
                            if ("200".equals(response.getCode())) {
                                //选择供应商成功，需要通知刷新
                                EventBus.getDefault().post("0");
                            } else {
                                // Non-200 codes show the server message and post no event.
                                ToastHelper.showToast(mContext, response.getMessage());
                            }
                        }
                    }
                });
    }
}
